/*
 * Connects the order-detail layout to the fields and click handler of a ShopOrderDetailActivity.
 * bind looks up each view by id, casts it to its field's type and stores it on the target. Six
 * views (back, copy, action, the two right-hand buttons and chat) get a debounced listener that
 * forwards to target.onClick, which switches on the view id. unbind clears the same fields. This
 * lets the activity release its views. It must run only after bind.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * The type bound T lets the binder write package-visible fields and call onClick on the activity
 * or any subclass without a cast.
 */
public class ShopOrderDetailActivity$$ViewBinder<T extends ShopOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, so each find is followed at once by its cast or
    // listener setup, before the next find replaces it.
    View view;
    // findRequiredView fails at once if the layout lacks this id. The quoted description names the
    // field and method that depended on it, so that failure shows which member is affected.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap on back does not act twice. All six listeners share target.onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields follow the same two steps without a listener: a required lookup, then a cast
    // checked against the field's declared type.
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'mTvUserPhone'");
    target.mTvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'mTvUserPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_beizhu, "field 'mTvBeizhu'");
    target.mTvBeizhu = finder.castView(view, R.id.tv_beizhu, "field 'mTvBeizhu'");
    view = finder.findRequiredView(source, R.id.tv_o, "field 'mTvO'");
    target.mTvO = finder.castView(view, R.id.tv_o, "field 'mTvO'");
    view = finder.findRequiredView(source, R.id.tv_orderid, "field 'mTvOrderid'");
    target.mTvOrderid = finder.castView(view, R.id.tv_orderid, "field 'mTvOrderid'");
    // The copy text is both a field and a click source, so its listener is attached right after
    // the cast.
    view = finder.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = finder.castView(view, R.id.tv_copy, "field 'mTvCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    view = finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.tv_deposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.tv_pro_money, "field 'mTvProMoney'");
    target.mTvProMoney = finder.castView(view, R.id.tv_pro_money, "field 'mTvProMoney'");
    // The main action text is clickable; what a tap does depends on the status the activity stored
    // when it last showed the order data.
    view = finder.findRequiredView(source, R.id.tv_do, "field 'mTvDo' and method 'onClick'");
    target.mTvDo = finder.castView(view, R.id.tv_do, "field 'mTvDo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.mLlBottom = finder.castView(view, R.id.ll_bottom, "field 'mLlBottom'");
    // The two right-hand buttons each get their own listener but reach the same onClick, which
    // branches on their ids.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right1, "field 'mTvRight1' and method 'onClick'");
    target.mTvRight1 = finder.castView(view, R.id.tv_right1, "field 'mTvRight1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_right, "field 'mLlRight'");
    target.mLlRight = finder.castView(view, R.id.ll_right, "field 'mLlRight'");
    // The divider is declared as a plain View, so it is stored without castView.
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLine = view;
    // The chat area has a click listener but no field, so nothing is stored for it and unbind has
    // nothing to clear.
    view = finder.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind set, in the same order. The listeners stay on the views and still
   * reference the target.
   */
  @Override
  public void unbind(T target) {
    target.mLlBack = null;
    target.mTv = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mTvAddress = null;
    target.mTvShopName = null;
    target.mLl = null;
    target.mIv = null;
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
    target.mTvDeposit = null;
    target.mTvProMoney = null;
    target.mTvDo = null;
    target.mLlBottom = null;
    target.mTvRight = null;
    target.mTvRight1 = null;
    target.mLlRight = null;
    target.mLine = null;
  }
}
