/*
 * Connects YouxuanActivity's four layout views to its fields and sends taps on the back row to the
 * activity's no-argument onClick. bind must run after the content view is set, because every view
 * lookup is required. unbind nulls the same four fields, so the activity no longer holds them.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class YouxuanActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.YouxuanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails if the id is absent from the layout; the text names the field and
    // method that are reported in that error.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener ignores rapid repeat taps, so a double tap on back calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycle_place, "field 'mRecyclePlace'");
    target.mRecyclePlace = finder.castView(view, R.id.recycle_place, "field 'mRecyclePlace'");
  }

  /**
   * Clears exactly the fields that bind assigned and leaves the listener on the view.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclePlace = null;
  }
}
