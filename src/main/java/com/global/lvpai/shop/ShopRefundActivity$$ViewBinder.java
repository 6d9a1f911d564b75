/*
 * Binds ShopRefundActivity's back button, title, tab bar and pager fields to views in the
 * activity's layout, and clears those fields again on unbind. Each view is looked up as required
 * and cast to its field's type. The back button also gets a debounced click listener that calls
 * the activity's onClick.
 */
package com.global.lvpai.shop;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class ShopRefundActivity$$ViewBinder<T extends ShopRefundActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what appears in the error if no view with this id is found.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
  }

  /**
   * Only the four fields are nulled; the click listener stays attached to the back view.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
