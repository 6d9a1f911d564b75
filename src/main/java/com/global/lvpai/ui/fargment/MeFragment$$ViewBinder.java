/*
 * Binds the views of MeFragment's profile screen to its fields and routes clicks on them to the
 * fragment's single onClick, in one pass over the source. Fourteen ids fill fields, and eight of
 * those also get click listeners. Seven more ids get only a listener, for fifteen listeners in
 * all, matching the ids in MeFragment's @OnClick. Every lookup uses findRequiredView, so the
 * source must contain all twenty-one ids or binding fails partway. unbind clears only the fourteen
 * fields and leaves the listeners on their views.
 */
package com.global.lvpai.ui.fargment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each lookup in turn. Each listener passes the clicked view p0 to onClick,
    // which dispatches on its id.
    View view;
    // The description names the field and method needing this id and goes into the failure message
    // when the id is missing.
    view = finder.findRequiredView(source, R.id.person_photo, "field 'CIPhoto' and method 'onClick'");
    target.CIPhoto = finder.castView(view, R.id.person_photo, "field 'CIPhoto'");
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_name, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, R.id.person_name, "field 'tvName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two count labels have no click handling. MeFragment fills them in setNum with collect
    // and ticket or enroll and bid, depending on the account type.
    view = finder.findRequiredView(source, R.id.person_collnum, "field 'tvCollNum'");
    target.tvCollNum = finder.castView(view, R.id.person_collnum, "field 'tvCollNum'");
    view = finder.findRequiredView(source, R.id.person_disnum, "field 'tvDisNum'");
    target.tvDisNum = finder.castView(view, R.id.person_disnum, "field 'tvDisNum'");
    view = finder.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onClick'");
    target.mTvSetting = finder.castView(view, R.id.tv_setting, "field 'mTvSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_pintuan, "field 'mPersonPintuan' and method 'onClick'");
    target.mPersonPintuan = finder.castView(view, R.id.person_pintuan, "field 'mPersonPintuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shangjia, "field 'mShangjia' and method 'onClick'");
    target.mShangjia = finder.castView(view, R.id.shangjia, "field 'mShangjia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mLlUser, mLlShop and mShangjia are shown or hidden by MeFragment's onResume to switch
    // between the customer and shop layouts.
    view = finder.findRequiredView(source, R.id.ll_user, "field 'mLlUser'");
    target.mLlUser = finder.castView(view, R.id.ll_user, "field 'mLlUser'");
    // mTv and mTUserType are the captions whose text MeFragment swaps with the account type.
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.t_userType, "field 'mTUserType'");
    target.mTUserType = finder.castView(view, R.id.t_userType, "field 'mTUserType'");
    // The three refund and shop-order rows are both fields and click targets.
    view = finder.findRequiredView(source, R.id.rl_refunds, "field 'mRlRefunds' and method 'onClick'");
    target.mRlRefunds = finder.castView(view, R.id.rl_refunds, "field 'mRlRefunds'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shop_order, "field 'mRlShopOrder' and method 'onClick'");
    target.mRlShopOrder = finder.castView(view, R.id.rl_shop_order, "field 'mRlShopOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shop_refund, "field 'mRlShopRefund' and method 'onClick'");
    target.mRlShopRefund = finder.castView(view, R.id.rl_shop_refund, "field 'mRlShopRefund'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shop, "field 'mLlShop'");
    target.mLlShop = finder.castView(view, R.id.ll_shop, "field 'mLlShop'");
    // Ids from here on only forward clicks. The fragment keeps no field for them, so unbind has
    // nothing to clear.
    view = finder.findRequiredView(source, R.id.person_collection, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_discount, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_order, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_need, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_coupon, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // connect_us leads to the call dialog in MeFragment, and about_us to a plain screen launch.
    // Neither depends on login state.
    view = finder.findRequiredView(source, R.id.connect_us, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about_us, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fourteen fields assigned in bind, in the same order, so no field keeps a
    // view from the old tree.
    target.CIPhoto = null;
    target.tvName = null;
    target.tvCollNum = null;
    target.tvDisNum = null;
    target.mTvSetting = null;
    target.mPersonPintuan = null;
    target.mShangjia = null;
    target.mLlUser = null;
    target.mTv = null;
    target.mTUserType = null;
    target.mRlRefunds = null;
    target.mRlShopOrder = null;
    target.mRlShopRefund = null;
    target.mLlShop = null;
  }
}
