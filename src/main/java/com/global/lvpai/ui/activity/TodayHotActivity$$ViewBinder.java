/*
 * Binds TodayHotActivity's three view fields by id and makes a tap on iv call onViewClicked. That
 * method takes no arguments, so the view is not passed on, and taps in quick succession are
 * debounced. Each lookup requires its view and fails with the quoted description if it is absent.
 * unbind sets the fields back to null.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class TodayHotActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.TodayHotActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.iv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
