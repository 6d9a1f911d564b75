/*
 * Binds GuangGuangFragment's tab strip and pager: bind stores tabLayout and viewpager in their
 * fields, and unbind sets both to null when the view goes away.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class GuangGuangFragment$$ViewBinder<T extends GuangGuangFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
  }

  @Override
  public void unbind(T target) {
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
