/*
 * The binder binds NewSuccessActivity's back row and routes its debounced clicks to the activity's
 * onClick(), which closes the screen. unbind clears only the field.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class NewSuccessActivity$$ViewBinder<T extends NewSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id must exist in the layout, or binding throws with the quoted field and method named.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mLlBack = null;
  }
}
