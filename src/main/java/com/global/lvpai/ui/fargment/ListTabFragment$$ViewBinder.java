/*
 * Binds ListTabFragment's list view for ButterKnife. bind looks up id recyclerView in the source
 * view and stores it in mRecyclerView, and unbind clears that field.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class ListTabFragment$$ViewBinder<T extends ListTabFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks this id, and names the field in its message.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
