/*
 * Wires PintuanActivity's views from its layout. bind looks up the back image, the list and the
 * refresh container by id, casts each into the activity's fields, and gives the back image a
 * debounced click handler that calls onViewClicked. unbind sets the same three fields back to
 * null.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class PintuanActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.PintuanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    // The listener goes on the view found just above, so it has to be attached before view is
    // reused for the next lookup.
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
