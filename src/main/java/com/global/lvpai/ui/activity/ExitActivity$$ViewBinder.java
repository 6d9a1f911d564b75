/*
 * Connects ExitActivity's layout to its seven fields. bind finds each view by id in source and
 * casts it into target's field. It gives back, tv_exit, civ_head, et_username and rl_address a
 * debounced listener that forwards to target.onClick. unbind clears every field. Any id missing
 * from the layout makes findRequiredView throw during bind.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class ExitActivity$$ViewBinder<T extends ExitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'mTvExit' and method 'onClick'");
    target.mTvExit = finder.castView(view, R.id.tv_exit, "field 'mTvExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    // Taps on the avatar are forwarded too; onClick's switch decides what, if anything, they do.
    view = finder.findRequiredView(source, R.id.civ_head, "field 'mCivHead' and method 'onClick'");
    target.mCivHead = finder.castView(view, R.id.civ_head, "field 'mCivHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The username EditText also gets a click listener, so a tap on it reaches onClick the same
    // way the buttons do.
    view = finder.findRequiredView(source, R.id.et_username, "field 'mEtUsername' and method 'onClick'");
    target.mEtUsername = finder.castView(view, R.id.et_username, "field 'mEtUsername'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
    target.mRlAddress = finder.castView(view, R.id.rl_address, "field 'mRlAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root container is bound only as a field, with no listener.
    view = finder.findRequiredView(source, R.id.activity_exit, "field 'mActivityExit'");
    target.mActivityExit = finder.castView(view, R.id.activity_exit, "field 'mActivityExit'");
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is nulled here; bind and unbind must list the same fields.
    target.mBack = null;
    target.mTvExit = null;
    target.mAddCaresInfoBack = null;
    target.mCivHead = null;
    target.mEtUsername = null;
    target.mRlAddress = null;
    target.mActivityExit = null;
  }
}
