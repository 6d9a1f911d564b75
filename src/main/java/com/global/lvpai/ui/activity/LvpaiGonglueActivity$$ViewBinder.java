/*
 * Binds the back text, the list and the swipe layout of LvpaiGonglueActivity to its fields and
 * wires the back click. unbind clears the same three fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class LvpaiGonglueActivity$$ViewBinder<T extends LvpaiGonglueActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description covers the field and the click method, so a missing back view is reported
    // for both.
    view = finder.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = finder.castView(view, R.id.tv_back, "field 'mTvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Calls the activity's onClick with no argument, since that handler takes none and only
        // one view uses it.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Clears the fields set in bind; the back listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.mTvBack = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
