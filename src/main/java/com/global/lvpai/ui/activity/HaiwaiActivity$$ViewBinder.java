/*
 * Connects HaiwaiActivity's annotated view fields to the views in its inflated layout and wires
 * the back button's click to onViewClicked. bind looks up each id in source, casts the view to the
 * field's type and stores it on target, and unbind clears the same eight fields so the activity
 * stops holding them.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class HaiwaiActivity$$ViewBinder<T extends HaiwaiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the layout lacks the id,
    // so every id here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.tool_bar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listener set in bind stays on the back
    // view.
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.banner = null;
    target.addCaresInfoBack = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.smartRefresh = null;
  }
}
