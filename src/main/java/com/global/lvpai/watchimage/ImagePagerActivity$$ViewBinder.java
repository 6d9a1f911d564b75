/*
 * Fills ImagePagerActivity's two view fields for ButterKnife: bind looks up each id in source and
 * casts the view to the field's type, and unbind sets both fields back to null.
 */
package com.global.lvpai.watchimage;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class ImagePagerActivity$$ViewBinder<T extends ImagePagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted field text appears in that
    // error's message.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.indicator, "field 'mIndicator'");
  }

  @Override
  public void unbind(T target) {
    target.mViewpager = null;
    target.mIndicator = null;
  }
}
