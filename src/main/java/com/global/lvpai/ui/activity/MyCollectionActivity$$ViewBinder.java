/*
 * Connects MyCollectionActivity to its layout. bind looks up the tab strip, the pager and the back
 * container by id, stores them in the activity's fields and routes clicks on the back container to
 * onClick. unbind clears the three fields again.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    // The description string is what findRequiredView reports if the id is missing from the
    // layout, so a bad layout fails at bind time rather than later through a null field.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'mAddCaresInfoBack' and method 'onClick'");
    target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(

          View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mAddCaresInfoBack = null;
  }
}
