/*
 * Wires ShopListActivity's seven layout views into its fields. bind runs one findRequiredView and
 * one castView per field, so a missing id or a view of the wrong type stops binding with an
 * exception naming that field. unbind nulls every field so the destroyed activity no longer holds
 * its views. No listeners are attached here; the activity adds its own after binding.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListActivity$$ViewBinder<T extends ShopListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks the view up by id and then casts it; the explicit casts restate the declared
    // field types.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = (AppBarLayout) finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = (SmartRefreshLayout) finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = (ImageView) finder.castView(view, R.id.banner, "field 'banner'");
  }

  @Override
  public void unbind(T target) {
    // Reached through ButterKnife.unbind in the activity's onDestroy; it only clears references
    // and leaves any listeners on the views in place.
    target.toolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.appBar = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.banner = null;
  }
}
