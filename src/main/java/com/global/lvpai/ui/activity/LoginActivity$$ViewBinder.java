/*
 * Binds LoginActivity's views by id: two input fields and seven clickable views (back, login,
 * register, forget, tv_wx, tv_qq and tv_wb). Every clickable view sends its clicks to the same
 * onClick and passes the tapped view, so the activity tells them apart by that view. unbind clears
 * all nine fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the tapped view, the only thing onClick has to tell the seven clickable views
          // apart.
          target.onClick(p0);
        }
      });
    // The user name and password inputs get a field only, with no click listener.
    view = finder.findRequiredView(source, R.id.et_userName, "field 'mEtUserName'");
    target.mEtUserName = finder.castView(view, R.id.et_userName, "field 'mEtUserName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'");
    target.mEtPassword = finder.castView(view, R.id.et_password, "field 'mEtPassword'");
    // Reusing the local view for each id keeps the listener on the same view that was cast into
    // the field.
    view = finder.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = finder.castView(view, R.id.tv_login, "field 'mTvLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onClick'");
    target.mTvRegister = finder.castView(view, R.id.tv_register, "field 'mTvRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onClick'");
    target.mTvForget = finder.castView(view, R.id.tv_forget, "field 'mTvForget'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_wx, "field 'mTvWx' and method 'onClick'");
    target.mTvWx = finder.castView(view, R.id.tv_wx, "field 'mTvWx'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_qq, "field 'mTvQq' and method 'onClick'");
    target.mTvQq = finder.castView(view, R.id.tv_qq, "field 'mTvQq'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // tv_wb is the last view bound here. A new button needs its own find, cast and listener in
    // bind, and a matching null in unbind.
    view = finder.findRequiredView(source, R.id.tv_wb, "field 'mTvWb' and method 'onClick'");
    target.mTvWb = finder.castView(view, R.id.tv_wb, "field 'mTvWb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // After unbind, the activity sees null in each of these fields.
    target.mLlBack = null;
    target.mEtUserName = null;
    target.mEtPassword = null;
    target.mTvLogin = null;
    target.mTvRegister = null;
    target.mTvForget = null;
    target.mTvWx = null;
    target.mTvQq = null;
    target.mTvWb = null;
  }
}
