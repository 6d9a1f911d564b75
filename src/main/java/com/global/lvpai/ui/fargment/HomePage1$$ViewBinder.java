/*
 * ButterKnife binder for HomePage1: bind looks up each view in the source by id, casts it to the
 * matching field's type and assigns it, and also wires the search row's click to the fragment's
 * onClick. unbind later nulls those same seven fields.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * Binds seven views by id. findRequiredView throws if the inflated layout lacks any of these ids.
 */
public class HomePage1$$ViewBinder<T extends HomePage1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onClick'");
    // castView throws if the view found under this id is not a LinearLayout, the field's type.
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    // The debouncing wrapper drops a click that arrives while a previous click is still pending,
    // so one tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are field-only bindings with no listeners; each lookup follows the same
    // find-then-cast pattern.
    view = finder.findRequiredView(source, R.id.top_viewpager, "field 'mTopViewpager'");
    target.mTopViewpager = finder.castView(view, R.id.top_viewpager, "field 'mTopViewpager'");
    view = finder.findRequiredView(source, R.id.ll_point, "field 'mLlPoint'");
    target.mLlPoint = finder.castView(view, R.id.ll_point, "field 'mLlPoint'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.id_search, "field 'mIdSearch'");
    target.mIdSearch = finder.castView(view, R.id.id_search, "field 'mIdSearch'");
    view = finder.findRequiredView(source, R.id.grid_hot, "field 'mGridHot'");
    target.mGridHot = finder.castView(view, R.id.grid_hot, "field 'mGridHot'");
    view = finder.findRequiredView(source, R.id.grid_haiwai, "field 'mGridHaiwai'");
    target.mGridHaiwai = finder.castView(view, R.id.grid_haiwai, "field 'mGridHaiwai'");
  }

  /**
   * Called from ButterKnife.unbind; after this every bound view field is null, so code touching
   * them must run only while the view is bound.
   */
  @Override public void unbind(T target) {
    target.mLlSearch = null;
    target.mTopViewpager = null;
    target.mLlPoint = null;
    target.mRecyclerView = null;
    target.mIdSearch = null;
    target.mGridHot = null;
    target.mGridHaiwai = null;
  }
}
