/*
 * Connects a HomePage2 fragment's fields and click handlers to the views in its layout, and later
 * clears those fields. bind looks up each required view by id in the source, casts it to the
 * field's type and stores it on the target. The four filter tabs send their clicks to onClick, and
 * the floating button sends its clicks to onViewClicked, each through a debouncing listener.
 * unbind sets the same thirteen fields to null, so the target stops holding views from the
 * released hierarchy.
 */
package com.global.lvpai.ui.fargment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;

public class HomePage2$$ViewBinder<T extends HomePage2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method, so a failed lookup reports which binding broke.
    view = finder.findRequiredView(source, R.id.cb1, "field 'mCb1' and method 'onClick'");
    target.mCb1 = finder.castView(view, R.id.cb1, "field 'mCb1'");
    // The debouncing listener collapses rapid repeated taps into a single call, so a quick double
    // tap does not run the tab handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs share one handler, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb2, "field 'mCb2' and method 'onClick'");
    target.mCb2 = finder.castView(view, R.id.cb2, "field 'mCb2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb3, "field 'mCb3' and method 'onClick'");
    target.mCb3 = finder.castView(view, R.id.cb3, "field 'mCb3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb4, "field 'mCb4' and method 'onClick'");
    target.mCb4 = finder.castView(view, R.id.cb4, "field 'mCb4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.gray_layout, "field 'mGrayLayout'");
    // gray_layout is assigned without castView because the field is declared as a plain View.
    target.mGrayLayout = view;
    view = finder.findRequiredView(source, R.id.triangle_1, "field 'triangle1'");
    target.triangle1 = finder.castView(view, R.id.triangle_1, "field 'triangle1'");
    view = finder.findRequiredView(source, R.id.triangle_2, "field 'triangle2'");
    target.triangle2 = finder.castView(view, R.id.triangle_2, "field 'triangle2'");
    view = finder.findRequiredView(source, R.id.triangle_3, "field 'triangle3'");
    target.triangle3 = finder.castView(view, R.id.triangle_3, "field 'triangle3'");
    view = finder.findRequiredView(source, R.id.triangle_4, "field 'triangle4'");
    target.triangle4 = finder.castView(view, R.id.triangle_4, "field 'triangle4'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mCb1 = null;
    target.mCb2 = null;
    target.mCb3 = null;
    target.mCb4 = null;
    target.mLl = null;
    target.mRecyclerView = null;
    target.mGrayLayout = null;
    target.triangle1 = null;
    target.triangle2 = null;
    target.triangle3 = null;
    target.triangle4 = null;
    target.fab = null;
    target.mSwipeRefreshLayout = null;
  }
}
