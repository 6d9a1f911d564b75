/*
 * Connects each view in the order-detail layout to its field on the activity and sends the
 * clickable views' taps to the activity's onClick(View). bind looks up every view by resource id
 * in the given source, casts it to the field's declared type and stores it on the target. Right
 * after each clickable view is stored, bind attaches a listener to it. unbind sets back to null
 * each field that bind assigned, so the activity keeps no view references after it. bind can only
 * succeed once the layout holding all these ids is in place, because every lookup is required.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * T is bounded to OrderDetailActivity so the generated code can write its package-visible fields
 * and call its onClick methods directly.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for every lookup, so each listener has to be attached right
   * after its own lookup and before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that quotes this description when the id is missing
    // from the source, which names the field and handler that needed it.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been handled, so a quick double tap does not start two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a field assignment and no listener.
    view = finder.findRequiredView(source, R.id.iv_state, "field 'mIvState'");
    target.mIvState = finder.castView(view, R.id.iv_state, "field 'mIvState'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'mTvState'");
    target.mTvState = finder.castView(view, R.id.tv_state, "field 'mTvState'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'mTvUserPhone'");
    target.mTvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'mTvUserPhone'");
    // Taps on this row reach onClick(View), which opens the order track screen with the intent's
    // order id.
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl' and method 'onClick'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    // This view both shows the booking label and opens the date picker; the chosen date is later
    // written to mTvTime1, not to this view.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_beizhu, "field 'mTvBeizhu'");
    target.mTvBeizhu = finder.castView(view, R.id.tv_beizhu, "field 'mTvBeizhu'");
    view = finder.findRequiredView(source, R.id.tv_o, "field 'mTvO'");
    target.mTvO = finder.castView(view, R.id.tv_o, "field 'mTvO'");
    view = finder.findRequiredView(source, R.id.tv_orderid, "field 'mTvOrderid'");
    target.mTvOrderid = finder.castView(view, R.id.tv_orderid, "field 'mTvOrderid'");
    // The description lists onClick twice because two handler methods are bound to this id: one
    // taking the view and one taking no arguments.
    view = finder.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy', method 'onClick', and method 'onClick'");
    target.mTvCopy = finder.castView(view, R.id.tv_copy, "field 'mTvCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The view-based handler runs first and does the actual copy to the clipboard; the
        // no-argument handler called after it has an empty body.
        target.onClick(p0);
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_creattime, "field 'mTvCreattime'");
    target.mTvCreattime = finder.castView(view, R.id.tv_creattime, "field 'mTvCreattime'");
    view = finder.findRequiredView(source, R.id.tv_deal_time, "field 'mTvDealTime'");
    target.mTvDealTime = finder.castView(view, R.id.tv_deal_time, "field 'mTvDealTime'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.tv_quan_num, "field 'mTvQuanNum'");
    target.mTvQuanNum = finder.castView(view, R.id.tv_quan_num, "field 'mTvQuanNum'");
    view = finder.findRequiredView(source, R.id.tv_quan, "field 'mTvQuan'");
    target.mTvQuan = finder.castView(view, R.id.tv_quan, "field 'mTvQuan'");
    view = finder.findRequiredView(source, R.id.tv_quan_total, "field 'mTvQuanTotal'");
    target.mTvQuanTotal = finder.castView(view, R.id.tv_quan_total, "field 'mTvQuanTotal'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_pro_money, "field 'mTvProMoney'");
    target.mTvProMoney = finder.castView(view, R.id.tv_pro_money, "field 'mTvProMoney'");
    // What a tap here does depends on the order state set in setData: confirm when awaiting
    // confirmation, refund when awaiting service.
    view = finder.findRequiredView(source, R.id.tv_fuwuma, "field 'mTvFuwuma' and method 'onClick'");
    target.mTvFuwuma = finder.castView(view, R.id.tv_fuwuma, "field 'mTvFuwuma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel_order, "field 'mTvCancelOrder' and method 'onClick'");
    target.mTvCancelOrder = finder.castView(view, R.id.tv_cancel_order, "field 'mTvCancelOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = finder.castView(view, R.id.tv_pay, "field 'mTvPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'mTvTip'");
    target.mTvTip = finder.castView(view, R.id.tv_tip, "field 'mTvTip'");
    view = finder.findRequiredView(source, R.id.tv_is_deposit, "field 'mTvIsDeposit'");
    target.mTvIsDeposit = finder.castView(view, R.id.tv_is_deposit, "field 'mTvIsDeposit'");
    // castView fails if the view in the layout is not a Switch, since the field is declared as
    // one; its checked-change listener is set later in initView, not here.
    view = finder.findRequiredView(source, R.id.iv_switch_close, "field 'mIvSwitchClose'");
    target.mIvSwitchClose = finder.castView(view, R.id.iv_switch_close, "field 'mIvSwitchClose'");
    view = finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.tv_deposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.tv_can_deposit, "field 'mTvCanDeposit'");
    target.mTvCanDeposit = finder.castView(view, R.id.tv_can_deposit, "field 'mTvCanDeposit'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.mLlBottom = finder.castView(view, R.id.ll_bottom, "field 'mLlBottom'");
    view = finder.findRequiredView(source, R.id.ll_kefu, "field 'mLlKefu' and method 'onClick'");
    target.mLlKefu = finder.castView(view, R.id.ll_kefu, "field 'mLlKefu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chat, "field 'mLlChat' and method 'onClick'");
    target.mLlChat = finder.castView(view, R.id.ll_chat, "field 'mLlChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_guize, "field 'mIvGuize' and method 'onClick'");
    target.mIvGuize = finder.castView(view, R.id.iv_guize, "field 'mIvGuize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout of the screen is bound as a field too, even though it gets no listener.
    view = finder.findRequiredView(source, R.id.activity_order_detail, "field 'mActivityOrderDetail'");
    target.mActivityOrderDetail = finder.castView(view, R.id.activity_order_detail, "field 'mActivityOrderDetail'");
    view = finder.findRequiredView(source, R.id.ll_package, "field 'mLlPackage' and method 'onClick'");
    target.mLlPackage = finder.castView(view, R.id.ll_package, "field 'mLlPackage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time1, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, R.id.tv_time1, "field 'mTvTime1'");
  }

  /**
   * Nulls the same fields bind set, in the same order; the listeners stay on the views themselves,
   * so only the activity's references are released.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mIvState = null;
    target.mTvState = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mLl = null;
    target.mIv = null;
    target.mTvAddress = null;
    target.mTvShopName = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv1 = null;
    target.mTvTime = null;
    target.mTvBeizhu = null;
    target.mTvO = null;
    target.mTvOrderid = null;
    target.mTvCopy = null;
    target.mTvCreattime = null;
    target.mTvDealTime = null;
    target.mTvTotal = null;
    target.mTvQuanNum = null;
    target.mTvQuan = null;
    target.mTvQuanTotal = null;
    target.mTvMoney = null;
    target.mTvProMoney = null;
    target.mTvFuwuma = null;
    target.mTvCancelOrder = null;
    target.mTvPay = null;
    target.mTvTip = null;
    target.mTvIsDeposit = null;
    target.mIvSwitchClose = null;
    target.mTvDeposit = null;
    target.mTvCanDeposit = null;
    target.mLlBottom = null;
    target.mLlKefu = null;
    target.mLlChat = null;
    target.mIvGuize = null;
    target.mActivityOrderDetail = null;
    target.mLlPackage = null;
    target.mTvTime1 = null;
  }
}
