/*
 * Looks up the three views that PackageEvaActivity declares with @Bind and stores them in its
 * fields; findRequiredView fails if any of them is absent from the inflated layout. The back row
 * also gets a click listener that calls the activity's onClick. bind has to run after
 * setContentView so the views exist, and unbind clears the same three fields so the activity no
 * longer holds the views.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class PackageEvaActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.PackageEvaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double press reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mLlBack = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
