/*
 * Connects MyDiscountsActivity to its layout. bind finds the back image, the add text, the list
 * and the refresh container by id and assigns them to the activity's fields. Both clickable views
 * share one onClick(View) handler, which tells them apart by the clicked view's id, and unbind
 * clears all four fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class MyDiscountsActivity$$ViewBinder<T extends MyDiscountsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(

          View view) {
        // The clicked view is passed on because onClick switches on its id to choose between
        // closing the screen and opening the add screen.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = finder.castView(view, R.id.tv_add, "field 'mTvAdd'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(

          View view) {
        target.onClick(view);
      }
    });
    // The list and the refresh container get no listeners here; the activity wires them itself in
    // initView.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvAdd = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
