/*
 * Connects each view field of RefundActivity to its view in the inflated layout and routes taps to
 * the activity's single onClick handler. bind finds every view by id in source, casts it to the
 * field's type and stores it on target. Eight of those views also get a debouncing listener that
 * forwards to target.onClick(View), which tells them apart by id. unbind clears the same 25 fields
 * so the activity stops holding the views.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.FlowLayout;
import com.global.lvpai.ui.view.NoScrollGridView;

/**
 * Generic over T so subclasses of RefundActivity reuse the same binding, since every field is
 * reached through the RefundActivity type.
 */
public class RefundActivity$$ViewBinder<T extends RefundActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, because every view is stored on target right after it
    // is found and cast.
    View view;
    // findRequiredView fails with the quoted description if the layout has no such id, so a
    // renamed or removed id breaks binding at startup rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap on
    // back or submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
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
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'mTvTotalPrice'");
    target.mTvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'mTvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.et_num, "field 'mEtNum'");
    target.mEtNum = finder.castView(view, R.id.et_num, "field 'mEtNum'");
    view = finder.findRequiredView(source, R.id.tv_click, "field 'mTvClick' and method 'onClick'");
    target.mTvClick = finder.castView(view, R.id.tv_click, "field 'mTvClick'");
    // The underlined link text also forwards to onClick, where its id selects opening the web
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound and clickable like the other link, but onClick has no case for this id, so a tap on it
    // currently changes nothing.
    view = finder.findRequiredView(source, R.id.tv_click1, "field 'mTvClick1' and method 'onClick'");
    target.mTvClick1 = finder.castView(view, R.id.tv_click1, "field 'mTvClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Free-text description field whose trimmed text is sent with the refund request.
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    // Submit forwards its tap too; the activity decides on canSubmit whether anything happens.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flowlayout, "field 'mFlowlayout'");
    target.mFlowlayout = finder.castView(view, R.id.flowlayout, "field 'mFlowlayout'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.iv_button, "field 'mIvButton'");
    target.mIvButton = finder.castView(view, R.id.iv_button, "field 'mIvButton'");
    // The row holding the reason; its tap toggles the reason list shown in mFlowlayout.
    view = finder.findRequiredView(source, R.id.rl, "field 'mRl' and method 'onClick'");
    target.mRl = finder.castView(view, R.id.rl, "field 'mRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'mTvOrderNum'");
    target.mTvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'mTvOrderNum'");
    // The three payout tabs share onClick, which uses their ids to set the payout code and the
    // account input type.
    view = finder.findRequiredView(source, R.id.tv_1, "field 'mTv_1' and method 'onClick'");
    target.mTv_1 = finder.castView(view, R.id.tv_1, "field 'mTv_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_2, "field 'mTv_2' and method 'onClick'");
    target.mTv_2 = finder.castView(view, R.id.tv_2, "field 'mTv_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_3, "field 'mTv_3' and method 'onClick'");
    target.mTv_3 = finder.castView(view, R.id.tv_3, "field 'mTv_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The account field has no listener; its text is read at submit time and by the layout check
    // that enables submit.
    view = finder.findRequiredView(source, R.id.et_account, "field 'mEtAccount'");
    target.mEtAccount = finder.castView(view, R.id.et_account, "field 'mEtAccount'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, so a field added to bind must also be cleared here
    // or it will keep the old view alive.
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mIv = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv1 = null;
    target.mTvTime = null;
    target.mTvTotalPrice = null;
    target.mTvPrice = null;
    target.mEtNum = null;
    target.mTvClick = null;
    target.mTvClick1 = null;
    target.mEt = null;
    target.mGw = null;
    target.mTvSubmit = null;
    target.mFlowlayout = null;
    target.mTvReason = null;
    target.mIvButton = null;
    target.mRl = null;
    target.mLl = null;
    target.mTvOrderNum = null;
    target.mTv_1 = null;
    target.mTv_2 = null;
    target.mTv_3 = null;
    target.mEtAccount = null;
  }
}
