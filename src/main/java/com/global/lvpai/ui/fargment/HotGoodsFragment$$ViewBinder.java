/*
 * Ties HotGoodsFragment's recyclerView field to the R.id.recyclerView view when ButterKnife binds
 * the fragment. It clears that field on unbind, so the fragment stops holding the destroyed view.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class HotGoodsFragment$$ViewBinder<T extends HotGoodsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the source lacks R.id.recyclerView, so any layout bound here must
    // contain that id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
