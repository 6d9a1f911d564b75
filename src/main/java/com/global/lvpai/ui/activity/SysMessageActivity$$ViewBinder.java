/*
 * Finds SysMessageActivity's back view, list and refresh layout by resource id, stores them in the
 * target's fields, and sends clicks on the back view to onViewClicked. A lookup or cast fails when
 * the layout set beforehand lacks an id or holds the wrong view type.
 */
package com.global.lvpai.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMessageActivity$$ViewBinder<T extends SysMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
  }

  /**
   * Clears the three fields filled by bind. The click listener set in bind is left on the view.
   */
  @Override public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
