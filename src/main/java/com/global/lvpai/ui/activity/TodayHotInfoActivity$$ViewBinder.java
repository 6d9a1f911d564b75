/*
 * Connects the activity's annotated fields to views in its layout and sends the clicks of six of
 * those views to one handler. bind looks up each view by its id in the given source and fails when
 * a view is absent or has the wrong type. It stores each view in the matching field, and for the
 * clickable views it installs a listener that forwards to target.onViewClicked. unbind only clears
 * the fields again, so it belongs after bind, once the views are no longer needed.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class TodayHotInfoActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.TodayHotInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup passes a description that names the field, and also the method for clickable
     * views; it is only used in the error message when a view is missing or cannot be cast. The
     * local variable view is reused, so each listener has to be attached before the next lookup
     * overwrites it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null, so every field assigned below holds a
        // view once bind returns.
        view = finder.findRequiredView(source, R.id.auction_info_img, "field 'auctionInfoImg'");
        // castView converts the view to the field's declared type and reports the same description
        // if the classes don't match.
        target.auctionInfoImg = finder.castView(view, R.id.auction_info_img, "field 'auctionInfoImg'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_price_old, "field 'tvPriceOld'");
        target.tvPriceOld = finder.castView(view, R.id.tv_price_old, "field 'tvPriceOld'");
        view = finder.findRequiredView(source, R.id.tv_sale_num, "field 'tvSaleNum'");
        target.tvSaleNum = finder.castView(view, R.id.tv_sale_num, "field 'tvSaleNum'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.time_to_end, "field 'timeToEnd'");
        target.timeToEnd = finder.castView(view, R.id.time_to_end, "field 'timeToEnd'");
        view = finder.findRequiredView(source, R.id.auction_info_title, "field 'auctionInfoTitle'");
        target.auctionInfoTitle = finder.castView(view, R.id.auction_info_title, "field 'auctionInfoTitle'");
        view = finder.findRequiredView(source, R.id.take_address, "field 'takeAddress' and method 'onViewClicked'");
        target.takeAddress = finder.castView(view, R.id.take_address, "field 'takeAddress'");
        // DebouncingOnClickListener filters rapid repeated clicks; target is final so the
        // anonymous listener can capture it and call back into the activity.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                // All six clickable views call the same onViewClicked, which tells them apart by
                // view id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
        target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
        view = finder.findRequiredView(source, R.id.img_logo, "field 'imgLogo'");
        target.imgLogo = finder.castView(view, R.id.img_logo, "field 'imgLogo'");
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
        target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
        view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
        target.aboutUs = finder.castView(view, R.id.about_us, "field 'aboutUs'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // Field names and ids differ here: the id collapsing_tool_bar_test_ctl fills
        // toolbarLayout, and id_appbarlayout below fills appBar.
        view = finder.findRequiredView(source, R.id.collapsing_tool_bar_test_ctl, "field 'toolbarLayout'");
        target.toolbarLayout = finder.castView(view, R.id.collapsing_tool_bar_test_ctl, "field 'toolbarLayout'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.id_appbarlayout, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.id_appbarlayout, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.my_scrollView, "field 'myScrollView'");
        target.myScrollView = finder.castView(view, R.id.my_scrollView, "field 'myScrollView'");
        view = finder.findRequiredView(source, R.id.tv_contact_host, "field 'tvContactHost' and method 'onViewClicked'");
        target.tvContactHost = finder.castView(view, R.id.tv_contact_host, "field 'tvContactHost'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
        target.tvBuyNow = finder.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
        target.collect = finder.castView(view, R.id.collect, "field 'collect'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = finder.castView(view, R.id.share, "field 'share'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // The id swipeRefreshLayout fills a field whose declared type in the activity is
        // SmartRefreshLayout; the cast follows the field type, not the id.
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    /**
     * Sets every bound field back to null; the click listeners attached in bind are left on the
     * views.
     */
    @Override public void unbind(T target) {
        target.auctionInfoImg = null;
        target.tvPrice = null;
        target.tvPriceOld = null;
        target.tvSaleNum = null;
        target.tvTime = null;
        target.timeToEnd = null;
        target.auctionInfoTitle = null;
        target.takeAddress = null;
        target.rlTitle = null;
        target.imgLogo = null;
        target.shopName = null;
        target.aboutUs = null;
        target.toolbarLayout = null;
        target.tabLayout = null;
        target.appBar = null;
        target.recyclerView = null;
        target.myScrollView = null;
        target.tvContactHost = null;
        target.tvBuyNow = null;
        target.collect = null;
        target.share = null;
        target.swipeRefreshLayout = null;
        target.toolbar = null;
    }
}
