/*
 * Butter Knife binder for Fragment8 that finds the text field and wheel in the inflated view and
 * stores them in the fragment. Unbind sets both fields to null.
 */
package com.global.lvpai.task;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class Fragment8$$ViewBinder<T extends com.global.lvpai.task.Fragment8> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    // If R.id.wheel is absent, the bind fails here and names the field mWheel in its error.
    view = finder.findRequiredView(source, R.id.wheel, "field 'mWheel'");
    target.mWheel = finder.castView(view, R.id.wheel, "field 'mWheel'");
  }

  @Override public void unbind(T target) {
    target.mEt = null;
    target.mWheel = null;
  }
}
