/*
 * Connects EvaluationActivity's layout to its fields. bind looks up each view by resource id in
 * source and casts it into the matching field on target. For iv_back, tv_submit and iv_isCheck it
 * also attaches a click listener that forwards to target.onClick, which switches on the view id.
 * unbind sets all sixteen fields back to null, so the activity no longer holds the views. bind
 * must run before the activity reads any of these fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * T is bounded by EvaluationActivity so the fields can be assigned directly on target, which
 * requires them to be non-private.
 */
public class EvaluationActivity$$ViewBinder<T extends EvaluationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description goes
    // into its message, so a layout missing any of these ids fails here rather than later at first
    // use.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops a further click that arrives before the main thread
    // re-enables it, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    // The same debouncing matters most for submit, where a double tap would otherwise reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field, grid and container are bound without listeners; the five rating bars get
    // their change listeners from the activity itself.
    view = finder.findRequiredView(source, R.id.et_evalution, "field 'mEtEvalution'");
    target.mEtEvalution = finder.castView(view, R.id.et_evalution, "field 'mEtEvalution'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    target.mAddCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'mAddCaresInfoBack'");
    view = finder.findRequiredView(source, R.id.iv_isCheck, "field 'mIvIsCheck' and method 'onClick'");
    target.mIvIsCheck = finder.castView(view, R.id.iv_isCheck, "field 'mIvIsCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bar_score, "field 'mBarScore'");
    target.mBarScore = finder.castView(view, R.id.bar_score, "field 'mBarScore'");
    view = finder.findRequiredView(source, R.id.tv_score_0, "field 'mTvScore0'");
    target.mTvScore0 = finder.castView(view, R.id.tv_score_0, "field 'mTvScore0'");
    view = finder.findRequiredView(source, R.id.bar_score1, "field 'mBarScore1'");
    target.mBarScore1 = finder.castView(view, R.id.bar_score1, "field 'mBarScore1'");
    view = finder.findRequiredView(source, R.id.tv_score1, "field 'mTvScore1'");
    target.mTvScore1 = finder.castView(view, R.id.tv_score1, "field 'mTvScore1'");
    view = finder.findRequiredView(source, R.id.bar_score2, "field 'mBarScore2'");
    target.mBarScore2 = finder.castView(view, R.id.bar_score2, "field 'mBarScore2'");
    view = finder.findRequiredView(source, R.id.tv_score2, "field 'mTvScore2'");
    target.mTvScore2 = finder.castView(view, R.id.tv_score2, "field 'mTvScore2'");
    view = finder.findRequiredView(source, R.id.bar_score3, "field 'mBarScore3'");
    target.mBarScore3 = finder.castView(view, R.id.bar_score3, "field 'mBarScore3'");
    view = finder.findRequiredView(source, R.id.tv_score3, "field 'mTvScore3'");
    target.mTvScore3 = finder.castView(view, R.id.tv_score3, "field 'mTvScore3'");
    view = finder.findRequiredView(source, R.id.bar_score4, "field 'mBarScore4'");
    target.mBarScore4 = finder.castView(view, R.id.bar_score4, "field 'mBarScore4'");
    view = finder.findRequiredView(source, R.id.tv_score4, "field 'mTvScore4'");
    target.mTvScore4 = finder.castView(view, R.id.tv_score4, "field 'mTvScore4'");
  }

  @Override
  public void unbind(T target) {
    // This mirrors every assignment in bind, so a field added to bind needs a matching line here.
    target.mIvBack = null;
    target.mTvSubmit = null;
    target.mEtEvalution = null;
    target.mGw = null;
    target.mAddCaresInfoBack = null;
    target.mIvIsCheck = null;
    target.mBarScore = null;
    target.mTvScore0 = null;
    target.mBarScore1 = null;
    target.mTvScore1 = null;
    target.mBarScore2 = null;
    target.mTvScore2 = null;
    target.mBarScore3 = null;
    target.mTvScore3 = null;
    target.mBarScore4 = null;
    target.mTvScore4 = null;
  }
}
