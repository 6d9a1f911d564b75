/*
 * The binder binds the splash image view to SplashActivity.mIvSplash so that the activity can load
 * the advert image into it, and unbind clears it.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_splash, "field 'mIvSplash'");
    target.mIvSplash = finder.castView(view, R.id.iv_splash, "field 'mIvSplash'");
  }

  @Override
  public void unbind(T target) {
    target.mIvSplash = null;
  }
}
