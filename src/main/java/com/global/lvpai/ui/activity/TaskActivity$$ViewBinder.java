/*
 * Binds TaskActivity's single FrameLayout field to fl_main_task_layout and clears it on unbind.
 * The lookup fails if the layout set beforehand lacks that id.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class TaskActivity$$ViewBinder<T extends TaskActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_main_task_layout, "field 'mFlMainTaskLayout'");
    target.mFlMainTaskLayout = finder.castView(view, R.id.fl_main_task_layout, "field 'mFlMainTaskLayout'");
  }

  @Override public void unbind(T target) {
    target.mFlMainTaskLayout = null;
  }
}
