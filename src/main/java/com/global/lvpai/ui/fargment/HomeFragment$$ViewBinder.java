/*
 * Binds HomeFragment's tab strip, pager and entry strip. bind stores the two views in fields and
 * gives each of the nine entry views a debounced listener that calls onViewClicked with the
 * clicked view.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    // The nine entries share one handler, which tells them apart by view id. An id with no case of
    // its own falls to the default, which parses the view's tag as a service number.
    for (int id : new int[]{R.id.tv_today_hot, R.id.tv_article, R.id.tv_story, R.id.tv_gonglue, R.id.tv_service1,
            R.id.tv_service2, R.id.tv_service3, R.id.tv_service4, R.id.tv_service5}) {
      view = finder.findRequiredView(source, id, "method 'onViewClicked'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // The entry views are never stored in fields, so only these two are cleared.
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
