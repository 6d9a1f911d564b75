/*
 * The binder finds the tab bar by id in the source and stores it in MainActivity's mLlTab, and
 * unbind sets the field back to null.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, with the quoted text naming the field in the
    // message.
    view = finder.findRequiredView(source, R.id.ll_tab, "field 'mLlTab'");
    target.mLlTab = finder.castView(view, R.id.ll_tab, "field 'mLlTab'");
  }

  @Override
  public void unbind(T target) {
    target.mLlTab = null;
  }
}
