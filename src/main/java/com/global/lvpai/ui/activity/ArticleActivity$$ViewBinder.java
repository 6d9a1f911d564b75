/*
 * Connects ArticleActivity's five view fields to views in its layout and later clears them. bind
 * looks up each id through the finder, which fails on an absent view and names the quoted field in
 * its message, then casts the view to the field's type. unbind nulls the same five fields.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.ArticleActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup comes before its cast, so a view that has the right id but the wrong class fails
    // here in castView rather than at its first use in the activity.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    target.addCaresInfoBack = (LinearLayout) finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = (RollPagerView) finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = (SmartRefreshLayout) finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
  }

  @Override public void unbind(T target) {
    // After unbind, any code that reads these fields sees null.
    target.addCaresInfoBack = null;
    target.banner = null;
    target.recyclerView = null;
    target.tabLayout = null;
    target.smartRefresh = null;
  }
}
