/*
 * Connects the views of the PintuanInfoActivity layout to that activity's fields and sends their
 * clicks to it. bind looks up each id in source through the Finder, casts the view to the field's
 * declared type and stores it. For eight clickable views it also attaches a debouncing listener
 * that calls one of the target's two onViewClicked overloads. unbind later sets the same 39 fields
 * back to null, so the target may touch them only between the two calls.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.iwgang.countdownview.CountdownView;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lives in the activity's package because it assigns the activity's package-private fields
 * directly. The bound on T lets the same binder serve subclasses of the activity.
 */
public class PintuanInfoActivity$$ViewBinder<T extends PintuanInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * For an activity, source is what the Finder searches for each id. Each lookup is required.
     * The quoted string only labels the field in the exception that is thrown when the id is
     * absent or the view has another class. So a layout that drops or retypes any of these ids
     * makes bind, and therefore onCreate, fail.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for every lookup. Each click listener is attached to the view
        // just found, before the next lookup overwrites the variable.
        View view;
        // castView checks the class against the field type, here ImageView, before the assignment.
        // A wrong class fails with the field label rather than a bare ClassCastException.
        view = finder.findRequiredView(source, R.id.auction_info_img, "field 'auctionInfoImg'");
        target.auctionInfoImg = (ImageView) finder.castView(view, R.id.auction_info_img, "field 'auctionInfoImg'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_price_old, "field 'tvPriceOld'");
        target.tvPriceOld = (TextView) finder.castView(view, R.id.tv_price_old, "field 'tvPriceOld'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        // The countdown field must be a CountdownView from the countdownview library. setData
        // later calls start on it with a duration in milliseconds.
        target.tvTime = (CountdownView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.time_to_end, "field 'timeToEnd'");
        target.timeToEnd = (RelativeLayout) finder.castView(view, R.id.time_to_end, "field 'timeToEnd'");
        view = finder.findRequiredView(source, R.id.auction_info_title, "field 'auctionInfoTitle'");
        target.auctionInfoTitle = (TextView) finder.castView(view, R.id.auction_info_title, "field 'auctionInfoTitle'");
        // Ids that feed both a field and a click handler carry a combined label, so an error for a
        // missing view reports both uses.
        view = finder.findRequiredView(source, R.id.take_address, "field 'takeAddress' and method 'onViewClicked'");
        target.takeAddress = (ImageButton) finder.castView(view, R.id.take_address, "field 'takeAddress'");
        // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
        // it posts on the clicked view has run. This drops a second tap that lands before the
        // first one's handling is finished.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so that onViewClicked(View) can switch on its id. All
                // seven id-based handlers share that one method.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
        target.rlTitle = (RelativeLayout) finder.castView(view, R.id.rl_title, "field 'rlTitle'");
        view = finder.findRequiredView(source, R.id.img_logo, "field 'imgLogo'");
        target.imgLogo = (CircleImageView) finder.castView(view, R.id.img_logo, "field 'imgLogo'");
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
        target.shopName = (TextView) finder.castView(view, R.id.shop_name, "field 'shopName'");
        // The whole about-us row, a RelativeLayout, takes the click, not just a text inside it.
        view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
        target.aboutUs = (RelativeLayout) finder.castView(view, R.id.about_us, "field 'aboutUs'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name differs from the id here. The label follows the field, so any error names
        // toolbarLayout.
        view = finder.findRequiredView(source, R.id.collapsing_tool_bar_test_ctl, "field 'toolbarLayout'");
        target.toolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.collapsing_tool_bar_test_ctl, "field 'toolbarLayout'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.id_appbarlayout, "field 'appBar'");
        target.appBar = (AppBarLayout) finder.castView(view, R.id.id_appbarlayout, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.my_scrollView, "field 'myScrollView'");
        target.myScrollView = (NestedScrollView) finder.castView(view, R.id.my_scrollView, "field 'myScrollView'");
        view = finder.findRequiredView(source, R.id.tv_contact_host, "field 'tvContactHost' and method 'onViewClicked'");
        target.tvContactHost = (TextView) finder.castView(view, R.id.tv_contact_host, "field 'tvContactHost'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
        target.tvBuyNow = (TextView) finder.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
        target.collect = (ImageView) finder.castView(view, R.id.collect, "field 'collect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = (ImageView) finder.castView(view, R.id.share, "field 'share'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Despite the field name, this must be a SmartRefreshLayout. The cast fails if the layout
        // uses the platform swipe-refresh class instead.
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.progress_pintuan, "field 'progressPintuan'");
        target.progressPintuan = (ProgressBar) finder.castView(view, R.id.progress_pintuan, "field 'progressPintuan'");
        view = finder.findRequiredView(source, R.id.bottom_Layout, "field 'bottomLayout'");
        target.bottomLayout = (LinearLayout) finder.castView(view, R.id.bottom_Layout, "field 'bottomLayout'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
        target.tvStartTime = (TextView) finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_will_start, "field 'tvWillStart'");
        target.tvWillStart = (TextView) finder.castView(view, R.id.tv_will_start, "field 'tvWillStart'");
        view = finder.findRequiredView(source, R.id.ll_start, "field 'llStart'");
        target.llStart = (LinearLayout) finder.castView(view, R.id.ll_start, "field 'llStart'");
        view = finder.findRequiredView(source, R.id.ll_started, "field 'llStarted'");
        target.llStarted = (LinearLayout) finder.castView(view, R.id.ll_started, "field 'llStarted'");
        view = finder.findRequiredView(source, R.id.tv_finished, "field 'tvFinished'");
        target.tvFinished = (TextView) finder.castView(view, R.id.tv_finished, "field 'tvFinished'");
        view = finder.findRequiredView(source, R.id.tv_time_to_star, "field 'tvTimeToStar'");
        target.tvTimeToStar = (TextView) finder.castView(view, R.id.tv_time_to_star, "field 'tvTimeToStar'");
        view = finder.findRequiredView(source, R.id.ll_will_start, "field 'llWillStart'");
        target.llWillStart = (LinearLayout) finder.castView(view, R.id.ll_will_start, "field 'llWillStart'");
        view = finder.findRequiredView(source, R.id.tv_total_num, "field 'tvTotalNum'");
        target.tvTotalNum = (TextView) finder.castView(view, R.id.tv_total_num, "field 'tvTotalNum'");
        view = finder.findRequiredView(source, R.id.tv_need_num, "field 'tvNeedNum'");
        target.tvNeedNum = (TextView) finder.castView(view, R.id.tv_need_num, "field 'tvNeedNum'");
        // The rule text is the seventh view routed to onViewClicked(View). Its handler opens the
        // rule screen.
        view = finder.findRequiredView(source, R.id.tv_pintuan_rule, "field 'tvPintuanRule' and method 'onViewClicked'");
        target.tvPintuanRule = (TextView) finder.castView(view, R.id.tv_pintuan_rule, "field 'tvPintuanRule'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.recyclerView_user, "field 'recyclerViewUser'");
        target.recyclerViewUser = (RecyclerView) finder.castView(view, R.id.recyclerView_user, "field 'recyclerViewUser'");
        view = finder.findRequiredView(source, R.id.tv_joined_num, "field 'tvJoinedNum'");
        target.tvJoinedNum = (TextView) finder.castView(view, R.id.tv_joined_num, "field 'tvJoinedNum'");
        view = finder.findRequiredView(source, R.id.tv_joined_percent, "field 'tvJoinedPercent'");
        target.tvJoinedPercent = (TextView) finder.castView(view, R.id.tv_joined_percent, "field 'tvJoinedPercent'");
        view = finder.findRequiredView(source, R.id.tv_time_state, "field 'tvTimeState'");
        target.tvTimeState = (TextView) finder.castView(view, R.id.tv_time_state, "field 'tvTimeState'");
        // The back container is the only clickable view routed to the overload without arguments.
        view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
        target.addCaresInfoBack = (LinearLayout) finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls onViewClicked() without the view, which finishes the activity instead of
                // entering the id switch.
                target.onViewClicked();
            }
        });
    }

    /**
     * Sets every field that bind assigned back to null, in the same order. The click listeners are
     * not removed from the views, so only the target's references are released.
     */
    @Override
    public void unbind(T target) {
        target.auctionInfoImg = null;
        target.tvPrice = null;
        target.tvPriceOld = null;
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
        target.progressPintuan = null;
        target.bottomLayout = null;
        target.tvStartTime = null;
        target.tvWillStart = null;
        target.llStart = null;
        target.llStarted = null;
        target.tvFinished = null;
        target.tvTimeToStar = null;
        target.llWillStart = null;
        target.tvTotalNum = null;
        target.tvNeedNum = null;
        target.tvPintuanRule = null;
        target.recyclerViewUser = null;
        target.tvJoinedNum = null;
        target.tvJoinedPercent = null;
        target.tvTimeState = null;
        target.addCaresInfoBack = null;
    }
}
