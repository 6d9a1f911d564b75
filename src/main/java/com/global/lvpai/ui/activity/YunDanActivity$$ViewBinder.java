/*
 * Connects YunDanActivity's ten views to its fields. Three of them, the back row, the edit row and
 * the confirm text, send taps to the single onClick(View), which chooses its action by view id.
 * bind must run after the content view is set, because every lookup is required, and unbind nulls
 * all ten fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class YunDanActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.YunDanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from the layout, the lookup fails with an error that names this field
    // and method.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // The clicked view is passed on so that onClick can use its id to tell the three clickable
        // views apart.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
    target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
    // mEd and mEd1 are the two inputs that the confirm branch reads and trims.
    view = finder.findRequiredView(source, R.id.ed, "field 'mEd'");
    target.mEd = finder.castView(view, R.id.ed, "field 'mEd'");
    view = finder.findRequiredView(source, R.id.ed1, "field 'mEd1'");
    target.mEd1 = finder.castView(view, R.id.ed1, "field 'mEd1'");
    // Confirm is clickable as well as bound, so its taps also reach the shared onClick.
    view = finder.findRequiredView(source, R.id.confim, "field 'mConfim' and method 'onClick'");
    target.mConfim = finder.castView(view, R.id.confim, "field 'mConfim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The edit row goes through the same onClick, where it unlocks the two inputs.
    view = finder.findRequiredView(source, R.id.ll_bianji, "field 'mLlBianji' and method 'onClick'");
    target.mLlBianji = finder.castView(view, R.id.ll_bianji, "field 'mLlBianji'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mIv = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mEd = null;
    target.mEd1 = null;
    target.mConfim = null;
    target.mLlBianji = null;
  }
}
