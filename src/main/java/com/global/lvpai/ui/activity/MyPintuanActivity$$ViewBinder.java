/*
 * Binds MyPintuanActivity's back icon, tab strip and pager from the layout into its fields, and
 * sends taps on the icon to its no-argument onClick. bind needs the content view already set so
 * that the ids resolve. unbind nulls the same three fields so the activity stops holding those
 * views.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class MyPintuanActivity$$ViewBinder<T extends MyPintuanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the message
    // names the field and method that needed it.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv' and method 'onClick'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    // The debouncing listener drops rapid repeat taps, so onClick is not called twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
  }

  @Override
  public void unbind(T target) {
    target.mIv = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
