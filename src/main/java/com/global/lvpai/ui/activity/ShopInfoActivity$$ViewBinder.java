/*
 * Wires a ShopInfoActivity-typed target's view fields and click handlers, then clears them again.
 * bind looks up each view by resource id in source, casts it to the field's declared type and
 * stores it on target. Seven of those views also get a click listener. Six of the listeners
 * forward to target.onViewClicked(View), and the back view's listener calls the no-argument
 * overload. unbind nulls the same 27 fields that bind filled.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * T is bounded by ShopInfoActivity so bind and unbind can reach its package-visible fields and
 * both onViewClicked overloads directly.
 */
public class ShopInfoActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.ShopInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an IllegalStateException that names the quoted field when the id is
   * absent from source, so every id listed here must exist in the bound layout; the quoted text is
   * used only in that message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener runs right after its cast,
    // while view still holds that lookup's result, so moving one below the next findRequiredView
    // would attach the listener to the wrong view.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.shop_logo, "field 'shopLogo'");
    target.shopLogo = finder.castView(view, R.id.shop_logo, "field 'shopLogo'");
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.bar_score, "field 'barScore'");
    target.barScore = finder.castView(view, R.id.bar_score, "field 'barScore'");
    view = finder.findRequiredView(source, R.id.tv_server_range, "field 'tvServerRange'");
    target.tvServerRange = finder.castView(view, R.id.tv_server_range, "field 'tvServerRange'");
    view = finder.findRequiredView(source, R.id.locate, "field 'locate'");
    target.locate = finder.castView(view, R.id.locate, "field 'locate'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    // The description names both the field and the method because this view also gets the click
    // listener that follows.
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    // DebouncingOnClickListener ignores further clicks, from any view using it, until the next
    // frame is posted, so a quick double tap runs the handler once. It passes the clicked view on
    // so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_team_num, "field 'tvTeamNum'");
    target.tvTeamNum = finder.castView(view, R.id.tv_team_num, "field 'tvTeamNum'");
    view = finder.findRequiredView(source, R.id.tv_photographer_num, "field 'tvPhotographerNum'");
    target.tvPhotographerNum = finder.castView(view, R.id.tv_photographer_num, "field 'tvPhotographerNum'");
    view = finder.findRequiredView(source, R.id.tv_server_num, "field 'tvServerNum'");
    target.tvServerNum = finder.castView(view, R.id.tv_server_num, "field 'tvServerNum'");
    view = finder.findRequiredView(source, R.id.tv_cars_num, "field 'tvCarsNum'");
    target.tvCarsNum = finder.castView(view, R.id.tv_cars_num, "field 'tvCarsNum'");
    view = finder.findRequiredView(source, R.id.tv_dress_num, "field 'tvDressNum'");
    target.tvDressNum = finder.castView(view, R.id.tv_dress_num, "field 'tvDressNum'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.table_layout, "field 'tableLayout'");
    target.tableLayout = finder.castView(view, R.id.table_layout, "field 'tableLayout'");
    view = finder.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = finder.castView(view, R.id.ll_call, "field 'llCall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_assess, "field 'llAssess' and method 'onViewClicked'");
    target.llAssess = finder.castView(view, R.id.ll_assess, "field 'llAssess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contact_host, "field 'tvContactHost' and method 'onViewClicked'");
    target.tvContactHost = finder.castView(view, R.id.tv_contact_host, "field 'tvContactHost'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = finder.castView(view, R.id.collect, "field 'collect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // The back view goes to the no-argument onViewClicked, which finishes the activity, rather
    // than to the id switch used by the other six.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_Layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_Layout, "field 'bottomLayout'");
  }

  /**
   * Clears only the field references. No listeners are removed, so the bound views still reach
   * target through their click handlers until the views themselves are released.
   */
  @Override
  public void unbind(T target) {
    target.toolbarLayout = null;
    target.appBar = null;
    target.shopLogo = null;
    target.shopName = null;
    target.barScore = null;
    target.tvServerRange = null;
    target.locate = null;
    target.address = null;
    target.rlAddress = null;
    target.tvTeamNum = null;
    target.tvPhotographerNum = null;
    target.tvServerNum = null;
    target.tvCarsNum = null;
    target.tvDressNum = null;
    target.tvArea = null;
    target.tableLayout = null;
    target.llCall = null;
    target.llAssess = null;
    target.tvContactHost = null;
    target.banner = null;
    target.toolbar = null;
    target.collect = null;
    target.share = null;
    target.viewpager = null;
    target.smartRefresh = null;
    target.addCaresInfoBack = null;
    target.bottomLayout = null;
  }
}
