/*
 * Attaches the password-reset screen's layout views to its activity's fields and wires their
 * clicks. bind looks up each id in source, casts the view to the field's type and stores it on
 * target. Three views also get a listener that forwards to target.onClick, which then tells them
 * apart by view id. bind must run before any bound field is read, and unbind clears all nine
 * fields afterwards.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class ForgetPwdActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.ForgetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is missing from the layout; the quoted text
    // names the field for that error message.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view = finder.findRequiredView(source, R.id.et_number, "field 'mEtNumber'");
    target.mEtNumber = finder.castView(view, R.id.et_number, "field 'mEtNumber'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'");
    target.mEtCode = finder.castView(view, R.id.et_code, "field 'mEtCode'");
    // This view fills a field and also feeds onClick, so it takes a listener as well as a cast.
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which just
    // passes the clicked view to the activity's onClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The btn_next id lands in a field named mBtnConfirmNewPw, so the id and the field name
    // differ.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnConfirmNewPw' and method 'onClick'");
    target.mBtnConfirmNewPw = finder.castView(view, R.id.btn_next, "field 'mBtnConfirmNewPw'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_reset_password, "field 'mActivityResetPassword'");
    target.mActivityResetPassword = finder.castView(view, R.id.activity_reset_password, "field 'mActivityResetPassword'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The back row, not the mBack image above, is the view wired to onClick.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'mAddCaresInfoBack' and method 'onClick'");
    target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'mEtNewPwd'");
    target.mEtNewPwd = finder.castView(view, R.id.et_new_pwd, "field 'mEtNewPwd'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to
    // their views.
    target.mBack = null;
    target.mEtNumber = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mBtnConfirmNewPw = null;
    target.mActivityResetPassword = null;
    target.tvTitle = null;
    target.mAddCaresInfoBack = null;
    target.mEtNewPwd = null;
  }
}
