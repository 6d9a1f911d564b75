/*
 * Binds the single RecyclerView with id recyclerView into PinlunFragment.mRecyclerView, failing at
 * bind time if the layout lacks it. unbind nulls the field so the fragment stops referencing the
 * view.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class PinlunFragment$$ViewBinder<T extends com.global.lvpai.ui.fargment.PinlunFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
