/*
 * Butter Knife binder for Fragment7 that finds the country wheel, city wheel and text field in the
 * inflated view, casts them and stores them in the fragment's fields; unbind clears the same
 * fields so the fragment drops its references to the old view.
 */
package com.global.lvpai.task;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class Fragment7$$ViewBinder<T extends com.global.lvpai.task.Fragment7> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the layout lacks the id, so a
    // missing view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.wheel_country, "field 'mWheelCountry'");
    target.mWheelCountry = finder.castView(view, R.id.wheel_country, "field 'mWheelCountry'");
    view = finder.findRequiredView(source, R.id.wheel_city, "field 'mWheelCity'");
    target.mWheelCity = finder.castView(view, R.id.wheel_city, "field 'mWheelCity'");
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
  }

  /**
   * Called from ButterKnife.unbind in onDestroyView, after which these fields are null until the
   * next bind.
   */
  @Override public void unbind(T target) {
    target.mWheelCountry = null;
    target.mWheelCity = null;
    target.mEt = null;
  }
}
