/*
 * Binds JujueDetailActivity's six view fields by id and puts a debouncing click listener on the
 * back container only. That listener calls the no-argument onClick, so the activity's handler does
 * not receive the view that was clicked. unbind clears all six fields that bind set.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.NoScrollGridView;

public class JujueDetailActivity$$ViewBinder<T extends JujueDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.tv_wu, "field 'mTvWu'");
    target.mTvWu = finder.castView(view, R.id.tv_wu, "field 'mTvWu'");
    // The gw view is cast to NoScrollGridView, so the layout must hold that view type at this id
    // or binding fails here.
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    view = finder.findRequiredView(source, R.id.tv_wu1, "field 'mTvWu1'");
    target.mTvWu1 = finder.castView(view, R.id.tv_wu1, "field 'mTvWu1'");
  }

  @Override
  public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mTvReason = null;
    target.mTvWu = null;
    target.mGw = null;
    target.mTvWu1 = null;
  }
}
