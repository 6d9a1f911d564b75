/*
 * Wires the auction detail screen's layout views into the activity's fields and sends taps on
 * eleven of them to the activity's single click handler. bind looks each id up in turn, casts the
 * view to the field's declared type and stores it. For clickable ids it also attaches a debouncing
 * listener that passes the tapped view to onViewClicked, which tells the buttons apart by id.
 * unbind clears every field that bind sets, so the activity keeps no view references after
 * teardown. bind must run after the layout is inflated, because every lookup here is a required
 * one.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * T is bounded to the activity so each assignment is checked against the activity's own field
 * types; the fields are package-private, which lets this binder in the same package write them
 * directly.
 */
public class AuctionInfoActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.AuctionInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; ButterKnife.bind(this) in the activity passes the
   * activity itself, so ids are looked up in its content view. The one local view is reused for
   * every lookup, so each listener has to be attached before the next findRequiredView overwrites
   * it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is only used in the error raised when the id is not in the layout; it
    // names both the field and the method because this view also gets a click listener.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    // castView converts the found view to the field's type, so a layout widget that does not match
    // the declared field type fails here rather than later in the activity.
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // DebouncingOnClickListener ignores further clicks on debounced views until the current click
    // has been handled, so a quick double tap reaches onViewClicked once; p0 is the tapped view,
    // and its id selects the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = finder.castView(view, R.id.collect, "field 'collect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here that get no listener are display-only, so their description names just the
    // field.
    view = finder.findRequiredView(source, R.id.auction_info_img, "field 'auctionInfoImg'");
    target.auctionInfoImg = finder.castView(view, R.id.auction_info_img, "field 'auctionInfoImg'");
    view = finder.findRequiredView(source, R.id.auction_info_title, "field 'auctionInfoTitle'");
    target.auctionInfoTitle = finder.castView(view, R.id.auction_info_title, "field 'auctionInfoTitle'");
    view = finder.findRequiredView(source, R.id.auction_info_times, "field 'auctionInfoTimes'");
    target.auctionInfoTimes = finder.castView(view, R.id.auction_info_times, "field 'auctionInfoTimes'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.textView10, "field 'textView10'");
    target.textView10 = finder.castView(view, R.id.textView10, "field 'textView10'");
    // The rule row is clickable, so it is bound together with the shared click handler like the
    // buttons are.
    view = finder.findRequiredView(source, R.id.auction_rule, "field 'auctionRule' and method 'onViewClicked'");
    target.auctionRule = finder.castView(view, R.id.auction_rule, "field 'auctionRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view = finder.findRequiredView(source, R.id.tv_price_add, "field 'tvPriceAdd'");
    target.tvPriceAdd = finder.castView(view, R.id.tv_price_add, "field 'tvPriceAdd'");
    view = finder.findRequiredView(source, R.id.price_add, "field 'priceAdd'");
    target.priceAdd = finder.castView(view, R.id.price_add, "field 'priceAdd'");
    view = finder.findRequiredView(source, R.id.tv_price_notes, "field 'tvPriceNotes'");
    target.tvPriceNotes = finder.castView(view, R.id.tv_price_notes, "field 'tvPriceNotes'");
    view = finder.findRequiredView(source, R.id.price_notes, "field 'priceNotes' and method 'onViewClicked'");
    target.priceNotes = finder.castView(view, R.id.price_notes, "field 'priceNotes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.price_top_3, "field 'priceTop3'");
    target.priceTop3 = finder.castView(view, R.id.price_top_3, "field 'priceTop3'");
    view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
    target.aboutUs = finder.castView(view, R.id.about_us, "field 'aboutUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip, the scroll view and the recyclerView bound further down are read together by
    // the activity's scroll-sync code, which depends on all three being set.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.my_scrollView, "field 'myScrollView'");
    target.myScrollView = finder.castView(view, R.id.my_scrollView, "field 'myScrollView'");
    // time and tvTime are separate fields; tvTime is declared as a CountdownView in the activity,
    // and the cast yields that type.
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.time_to_end, "field 'timeToEnd'");
    target.timeToEnd = finder.castView(view, R.id.time_to_end, "field 'timeToEnd'");
    // The minus, plus, give-price and pay-bond buttons all go to the same handler, which switches
    // on their ids.
    view = finder.findRequiredView(source, R.id.bt_price_minus, "field 'btPriceMinus' and method 'onViewClicked'");
    target.btPriceMinus = finder.castView(view, R.id.bt_price_minus, "field 'btPriceMinus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.bt_price_add, "field 'btPriceAdd' and method 'onViewClicked'");
    target.btPriceAdd = finder.castView(view, R.id.bt_price_add, "field 'btPriceAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_give_price, "field 'btGivePrice' and method 'onViewClicked'");
    target.btGivePrice = finder.castView(view, R.id.bt_give_price, "field 'btGivePrice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_pay_bond, "field 'btPayBond' and method 'onViewClicked'");
    target.btPayBond = finder.castView(view, R.id.bt_pay_bond, "field 'btPayBond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_end_dwon, "field 'imgEndDwon'");
    target.imgEndDwon = finder.castView(view, R.id.img_end_dwon, "field 'imgEndDwon'");
    // The activity toggles the refresh layout from scroll and app bar listeners; bind runs in
    // onCreate before installListener, so these fields are set when the listeners are added.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.id_appbarlayout, "field 'idAppbarlayout'");
    target.idAppbarlayout = finder.castView(view, R.id.id_appbarlayout, "field 'idAppbarlayout'");
    view = finder.findRequiredView(source, R.id.rl_add_price, "field 'rlAddPrice'");
    target.rlAddPrice = finder.castView(view, R.id.rl_add_price, "field 'rlAddPrice'");
    view = finder.findRequiredView(source, R.id.ll_bond, "field 'llBond'");
    target.llBond = finder.castView(view, R.id.ll_bond, "field 'llBond'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.bottom_finished, "field 'bottomFinished'");
    target.bottomFinished = finder.castView(view, R.id.bottom_finished, "field 'bottomFinished'");
    view = finder.findRequiredView(source, R.id.auction_info_price, "field 'auctionInfoPrice'");
    target.auctionInfoPrice = finder.castView(view, R.id.auction_info_price, "field 'auctionInfoPrice'");
    // The address button is bound last among the clickable views, but the order of lookups does
    // not change behaviour, since each one is independent.
    view = finder.findRequiredView(source, R.id.take_address, "field 'takeAddress' and method 'onViewClicked'");
    target.takeAddress = finder.castView(view, R.id.take_address, "field 'takeAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_logo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.img_logo, "field 'imgLogo'");
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.price_start_add, "field 'priceStartAdd'");
    target.priceStartAdd = finder.castView(view, R.id.price_start_add, "field 'priceStartAdd'");
    view = finder.findRequiredView(source, R.id.tv_bond, "field 'tvBond'");
    target.tvBond = finder.castView(view, R.id.tv_bond, "field 'tvBond'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.auction_info_now, "field 'auctionInfoNow'");
    target.auctionInfoNow = finder.castView(view, R.id.auction_info_now, "field 'auctionInfoNow'");
    view = finder.findRequiredView(source, R.id.auction_info_price_icon, "field 'auctionInfoPriceIcon'");
    target.auctionInfoPriceIcon = finder.castView(view, R.id.auction_info_price_icon, "field 'auctionInfoPriceIcon'");
    // The activity's tab and scroll code reads children of this list by index, so this field must
    // be bound before any scroll or tab event arrives.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Only nulls the fields set in bind, in the same order. A field added to bind needs a matching
   * line here, or the activity keeps a reference to that view after ButterKnife.unbind in
   * onDestroy.
   */
  @Override public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.collect = null;
    target.share = null;
    target.auctionInfoImg = null;
    target.auctionInfoTitle = null;
    target.auctionInfoTimes = null;
    target.imageView3 = null;
    target.textView10 = null;
    target.auctionRule = null;
    target.tvStart = null;
    target.tvPriceAdd = null;
    target.priceAdd = null;
    target.tvPriceNotes = null;
    target.priceNotes = null;
    target.priceTop3 = null;
    target.aboutUs = null;
    target.tabLayout = null;
    target.myScrollView = null;
    target.time = null;
    target.tvTime = null;
    target.timeToEnd = null;
    target.btPriceMinus = null;
    target.tvPrice = null;
    target.btPriceAdd = null;
    target.btGivePrice = null;
    target.btPayBond = null;
    target.imgEndDwon = null;
    target.swipeRefreshLayout = null;
    target.idAppbarlayout = null;
    target.rlAddPrice = null;
    target.llBond = null;
    target.bottomLayout = null;
    target.bottomFinished = null;
    target.auctionInfoPrice = null;
    target.takeAddress = null;
    target.imgLogo = null;
    target.shopName = null;
    target.priceStartAdd = null;
    target.tvBond = null;
    target.rlTitle = null;
    target.auctionInfoNow = null;
    target.auctionInfoPriceIcon = null;
    target.recyclerView = null;
  }
}
