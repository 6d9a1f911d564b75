/*
 * Binds GuanggaoActivity's advert image and skip label by id and sends taps on the skip label to
 * onClick; unbind clears both fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class GuanggaoActivity$$ViewBinder<T extends GuanggaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_guanggao, "field 'mIvGuanggao'");
    target.mIvGuanggao = finder.castView(view, R.id.iv_guanggao, "field 'mIvGuanggao'");
    // The view found here serves both the mTvSkip field and the click listener, so the label shown
    // and the skip action always refer to the same view.
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onClick'");
    target.mTvSkip = finder.castView(view, R.id.tv_skip, "field 'mTvSkip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mIvGuanggao = null;
    target.mTvSkip = null;
  }
}
