/*
 * Connects KefuActivity's layout to its fields. bind looks up each view by id in the source, casts
 * it to the field's type and stores it on the target. The views with ids ll_back, tv_xiangqing,
 * tv_call, tv_sub and iv_guize also get click listeners, and all of them forward to the single
 * target.onClick(View), which tells them apart by view id. unbind clears the same fields. bind has
 * to run after the layout is set, because every lookup is required.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.iwgang.countdownview.CountdownView;

import com.global.lvpai.R;

public class KefuActivity$$ViewBinder<T extends KefuActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws, naming the quoted field, if the id is not in the source. A
   * layout missing any of these seventeen views therefore stops binding at that view, with the
   * earlier fields already set. The quoted text is used only in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    // castView casts to the declared field type, here LinearLayout, so a layout view of another
    // class fails at bind time rather than at first use.
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops a click on this view or any other debounced view that
    // arrives before the main thread has re-enabled clicks after the previous one. A fast double
    // tap therefore produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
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
    view = finder.findRequiredView(source, R.id.tv_state1, "field 'mTvState1'");
    target.mTvState1 = finder.castView(view, R.id.tv_state1, "field 'mTvState1'");
    view = finder.findRequiredView(source, R.id.tv_xiangqing, "field 'mTvXiangqing' and method 'onClick'");
    target.mTvXiangqing = finder.castView(view, R.id.tv_xiangqing, "field 'mTvXiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refund_num, "field 'mTvRefundNum'");
    target.mTvRefundNum = finder.castView(view, R.id.tv_refund_num, "field 'mTvRefundNum'");
    view = finder.findRequiredView(source, R.id.tv_refund_reason, "field 'mTvRefundReason'");
    target.mTvRefundReason = finder.castView(view, R.id.tv_refund_reason, "field 'mTvRefundReason'");
    view = finder.findRequiredView(source, R.id.editText, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.editText, "field 'mEditText'");
    view = finder.findRequiredView(source, R.id.tv_input_num, "field 'mTvInputNum'");
    target.mTvInputNum = finder.castView(view, R.id.tv_input_num, "field 'mTvInputNum'");
    view = finder.findRequiredView(source, R.id.tv_call, "field 'mTvCall' and method 'onClick'");
    target.mTvCall = finder.castView(view, R.id.tv_call, "field 'mTvCall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sub, "field 'mTvSub' and method 'onClick'");
    target.mTvSub = finder.castView(view, R.id.tv_sub, "field 'mTvSub'");
    // The activity switches tv_sub's clickability off after binding, so this listener fires only
    // once some text has been typed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_right, "field 'mToolbarRight'");
    target.mToolbarRight = finder.castView(view, R.id.toolbar_right, "field 'mToolbarRight'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    // The cast requires the tv_time view to be a CountdownView, which is the type of mTvTime.
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.iv_guize, "field 'mIvGuize' and method 'onClick'");
    target.mIvGuize = finder.castView(view, R.id.iv_guize, "field 'mIvGuize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the same seventeen fields that bind set. The click listeners stay attached to the views,
   * but the activity no longer reaches the views through these fields.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mIv = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv1 = null;
    target.mTvState1 = null;
    target.mTvXiangqing = null;
    target.mTvRefundNum = null;
    target.mTvRefundReason = null;
    target.mEditText = null;
    target.mTvInputNum = null;
    target.mTvCall = null;
    target.mTvSub = null;
    target.mToolbarRight = null;
    target.mTvTime = null;
    target.mIvGuize = null;
  }
}
