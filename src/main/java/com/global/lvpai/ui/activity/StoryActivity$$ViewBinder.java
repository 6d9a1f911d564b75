/*
 * Looks up StoryActivity's five views by resource id in the given source and stores them in the
 * target's fields, and wires a click on the add_cares_info_back view to the activity's
 * onViewClicked. findRequiredView fails when an id is absent, so the layout set before binding
 * must contain all five.
 */
package com.global.lvpai.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoryActivity$$ViewBinder<T extends StoryActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view variable is reused for each lookup. The description strings name the field, and
   * for the clickable view the method too, so a failed lookup or cast names what could not be
   * bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
    target.listType = finder.castView(view, R.id.list_type, "field 'listType'");
  }

  /**
   * Clears the same five fields that bind filled. The click listener set in bind stays on the
   * view.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.addCaresInfoBack = null;
    target.listType = null;
  }
}
