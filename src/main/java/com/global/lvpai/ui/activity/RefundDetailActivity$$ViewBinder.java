/*
 * Connects RefundDetailActivity's view fields to the views of its inflated layout and routes their
 * taps. bind looks up each of 25 ids in source, casts the result to the field's type and stores it
 * on target. Seven of these views also get a debouncing listener that forwards to target.onClick,
 * which tells them apart by view id. unbind clears the same 25 fields, so bind has to run after
 * the layout is in place.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class RefundDetailActivity$$ViewBinder<T extends RefundDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, with the description string in its error, when an id is absent. A
   * layout missing any of these ids therefore stops binding at that view, and every later field
   * stays unset. The local view is reused for each lookup, and target is final so the anonymous
   * listeners can capture it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener suppresses a second tap arriving in quick succession before calling
    // doClick. It passes the tapped view on, so the switch in onClick can pick the action by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: it is assigned to its field and gets no listener.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    // toolbar_right is clickable from the moment of binding, whatever text the activity later sets
    // on it.
    view = finder.findRequiredView(source, R.id.toolbar_right, "field 'mToolbarRight' and method 'onClick'");
    target.mToolbarRight = finder.castView(view, R.id.toolbar_right, "field 'mToolbarRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'mTvState'");
    target.mTvState = finder.castView(view, R.id.tv_state, "field 'mTvState'");
    view = finder.findRequiredView(source, R.id.tv_state1, "field 'mTvState1'");
    target.mTvState1 = finder.castView(view, R.id.tv_state1, "field 'mTvState1'");
    // tv_state3 gets a listener here, but a view set to GONE receives no taps, so the activity's
    // visibility changes decide when it can be used.
    view = finder.findRequiredView(source, R.id.tv_state3, "field 'mTvState3' and method 'onClick'");
    target.mTvState3 = finder.castView(view, R.id.tv_state3, "field 'mTvState3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.iv_guize, "field 'mIvGuize' and method 'onClick'");
    target.mIvGuize = finder.castView(view, R.id.iv_guize, "field 'mIvGuize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refund_num, "field 'mTvRefundNum'");
    target.mTvRefundNum = finder.castView(view, R.id.tv_refund_num, "field 'mTvRefundNum'");
    view = finder.findRequiredView(source, R.id.tv_refund_reason, "field 'mTvRefundReason'");
    target.mTvRefundReason = finder.castView(view, R.id.tv_refund_reason, "field 'mTvRefundReason'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    view = finder.findRequiredView(source, R.id.iv_lianxi, "field 'mIvLianxi'");
    target.mIvLianxi = finder.castView(view, R.id.iv_lianxi, "field 'mIvLianxi'");
    view = finder.findRequiredView(source, R.id.tv_do, "field 'mTvDo' and method 'onClick'");
    target.mTvDo = finder.castView(view, R.id.tv_do, "field 'mTvDo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_do1, "field 'mTvDo1' and method 'onClick'");
    target.mTvDo1 = finder.castView(view, R.id.tv_do1, "field 'mTvDo1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'mTvIntro'");
    target.mTvIntro = finder.castView(view, R.id.tv_intro, "field 'mTvIntro'");
    view = finder.findRequiredView(source, R.id.tv_wu, "field 'mTvWu'");
    target.mTvWu = finder.castView(view, R.id.tv_wu, "field 'mTvWu'");
    view = finder.findRequiredView(source, R.id.tv_wu0, "field 'mTvWu0'");
    target.mTvWu0 = finder.castView(view, R.id.tv_wu0, "field 'mTvWu0'");
    // ll_chat is the last of the seven clickable views; the remaining lookups below only fill
    // fields.
    view = finder.findRequiredView(source, R.id.ll_chat, "field 'mLlChat' and method 'onClick'");
    target.mLlChat = finder.castView(view, R.id.ll_chat, "field 'mLlChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sn, "field 'mTvSn'");
    target.mTvSn = finder.castView(view, R.id.tv_sn, "field 'mTvSn'");
    view = finder.findRequiredView(source, R.id.tv_refund_type, "field 'mTvRefundType'");
    target.mTvRefundType = finder.castView(view, R.id.tv_refund_type, "field 'mTvRefundType'");
    view = finder.findRequiredView(source, R.id.tv_refund_account, "field 'mTvRefundAccount'");
    target.mTvRefundAccount = finder.castView(view, R.id.tv_refund_account, "field 'mTvRefundAccount'");
  }

  /**
   * Nulls each field that bind assigned, in the same order, so the target no longer refers to
   * these views. The listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mToolbarRight = null;
    target.mIv = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv1 = null;
    target.mTvState = null;
    target.mTvState1 = null;
    target.mTvState3 = null;
    target.mTvTime = null;
    target.mIvGuize = null;
    target.mTvRefundNum = null;
    target.mTvRefundReason = null;
    target.mGw = null;
    target.mIvLianxi = null;
    target.mTvDo = null;
    target.mTvDo1 = null;
    target.mTvIntro = null;
    target.mTvWu = null;
    target.mTvWu0 = null;
    target.mLlChat = null;
    target.mTvSn = null;
    target.mTvRefundType = null;
    target.mTvRefundAccount = null;
  }
}
