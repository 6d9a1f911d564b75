/*
 * Binds the views of LvSayAllActivity to its fields and wires its two clickable views. bind looks
 * up each view by id in the source, casts it to the field's type and stores it on the target;
 * unbind clears the same thirteen fields. Both click listeners forward to the single onClick(View)
 * of the activity, which tells the two apart by view id.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LvSayAllActivity$$ViewBinder<T extends LvSayAllActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error that quotes the description string when the id
   * is absent from the layout, and castView does the same when the view has the wrong type, so a
   * renamed id or changed widget shows up here by field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'mAppBar'");
    target.mAppBar = finder.castView(view, R.id.app_bar, "field 'mAppBar'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'mToolbarLayout'");
    target.mToolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'mToolbarLayout'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    // The description names both the field and the click method because this view feeds both, and
    // an error message for it should point at both.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap on back or share runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The view itself is passed on, so onClick can switch on its id to tell back from share.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'mSmartRefresh'");
    target.mSmartRefresh = finder.castView(view, R.id.smartRefresh, "field 'mSmartRefresh'");
    view = finder.findRequiredView(source, R.id.line_toolbar, "field 'mLineToolbar'");
    // No cast is needed here because the field is declared as a plain View.
    target.mLineToolbar = view;
  }

  /**
   * Clears every field set in bind; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mIv = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTv1 = null;
    target.mTv = null;
    target.mAppBar = null;
    target.mToolbarLayout = null;
    target.mLl = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvShare = null;
    target.mSmartRefresh = null;
    target.mLineToolbar = null;
  }
}
