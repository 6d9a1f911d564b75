/*
 * Connects the evaluation-detail layout's views to EvaDetailActivity's fields. bind looks up each
 * view by id in the source, casts it to the field's type and stores it, and attaches click
 * handlers to the back row and the product row. unbind clears the same fields. bind needs the
 * layout to be in place already; unbind drops the view references afterwards.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.idlestar.ratingstar.RatingStarView;

/**
 * Generic over EvaDetailActivity subclasses, since it only touches package-visible fields they
 * inherit.
 */
public class EvaDetailActivity$$ViewBinder<T extends EvaDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view variable is reused, and each lookup overwrites it, so a listener must be
   * attached right after its own lookup and before the next findRequiredView call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, putting the description string in its message, when the id is
    // absent, so every view bound here must exist in the layout.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    // castView converts to the field's declared type; a view of another type fails here, and the
    // message names the field.
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener drops rapid repeat clicks; both click listeners forward to the same
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings follow, each a lookup then a cast, with no listener.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_name_p, "field 'mTvNameP'");
    target.mTvNameP = finder.castView(view, R.id.tv_name_p, "field 'mTvNameP'");
    view = finder.findRequiredView(source, R.id.tv_style, "field 'mTvStyle'");
    target.mTvStyle = finder.castView(view, R.id.tv_style, "field 'mTvStyle'");
    // civ is a CircleImageView and receives the reviewer's avatar.
    view = finder.findRequiredView(source, R.id.civ, "field 'mCiv'");
    target.mCiv = finder.castView(view, R.id.civ, "field 'mCiv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'mTvScore'");
    target.mTvScore = finder.castView(view, R.id.tv_score, "field 'mTvScore'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    // gw is a NoScrollGridView that holds the review images.
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    view = finder.findRequiredView(source, R.id.tv_score_t, "field 'mTvScoreT'");
    target.mTvScoreT = finder.castView(view, R.id.tv_score_t, "field 'mTvScoreT'");
    view = finder.findRequiredView(source, R.id.tv_score_0, "field 'mTvScore0'");
    target.mTvScore0 = finder.castView(view, R.id.tv_score_0, "field 'mTvScore0'");
    view = finder.findRequiredView(source, R.id.tv_score1, "field 'mTvScore1'");
    target.mTvScore1 = finder.castView(view, R.id.tv_score1, "field 'mTvScore1'");
    view = finder.findRequiredView(source, R.id.tv_score2, "field 'mTvScore2'");
    target.mTvScore2 = finder.castView(view, R.id.tv_score2, "field 'mTvScore2'");
    view = finder.findRequiredView(source, R.id.tv_score3, "field 'mTvScore3'");
    target.mTvScore3 = finder.castView(view, R.id.tv_score3, "field 'mTvScore3'");
    view = finder.findRequiredView(source, R.id.tv_score4, "field 'mTvScore4'");
    target.mTvScore4 = finder.castView(view, R.id.tv_score4, "field 'mTvScore4'");
    // The rl row gets its own listener instance, but it calls the same onClick method as the back
    // row.
    view = finder.findRequiredView(source, R.id.rl, "field 'mRl' and method 'onClick'");
    target.mRl = finder.castView(view, R.id.rl, "field 'mRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are the five rating-star views for the five per-category scores the activity fills in.
    view = finder.findRequiredView(source, R.id.bar_score, "field 'mBarScore'");
    target.mBarScore = finder.castView(view, R.id.bar_score, "field 'mBarScore'");
    view = finder.findRequiredView(source, R.id.bar_score1, "field 'mBarScore1'");
    target.mBarScore1 = finder.castView(view, R.id.bar_score1, "field 'mBarScore1'");
    view = finder.findRequiredView(source, R.id.bar_score2, "field 'mBarScore2'");
    target.mBarScore2 = finder.castView(view, R.id.bar_score2, "field 'mBarScore2'");
    view = finder.findRequiredView(source, R.id.bar_score3, "field 'mBarScore3'");
    target.mBarScore3 = finder.castView(view, R.id.bar_score3, "field 'mBarScore3'");
    view = finder.findRequiredView(source, R.id.bar_score4, "field 'mBarScore4'");
    target.mBarScore4 = finder.castView(view, R.id.bar_score4, "field 'mBarScore4'");
    // tv_pp receives the sale price and tv_pp1 the struck-through shop price, both set by the
    // activity's setData.
    view = finder.findRequiredView(source, R.id.tv_pp, "field 'mTvPp'");
    target.mTvPp = finder.castView(view, R.id.tv_pp, "field 'mTvPp'");
    view = finder.findRequiredView(source, R.id.tv_pp1, "field 'mTvPp1'");
    target.mTvPp1 = finder.castView(view, R.id.tv_pp1, "field 'mTvPp1'");
    view = finder.findRequiredView(source, R.id.iv1, "field 'mIv1'");
    target.mIv1 = finder.castView(view, R.id.iv1, "field 'mIv1'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    // The root layout is bound last; lookup order doesn't matter because each one targets a
    // distinct id.
    view = finder.findRequiredView(source, R.id.activity_eva_detail, "field 'mActivityEvaDetail'");
    target.mActivityEvaDetail = finder.castView(view, R.id.activity_eva_detail, "field 'mActivityEvaDetail'");
  }

  /**
   * Only nulls the bound fields; the click listeners set in bind are not removed here.
   */
  @Override public void unbind(T target) {
    // Every field assigned in bind is cleared here, in the same order, so any field added to bind
    // needs a matching line here.
    target.mLlBack = null;
    target.mIv = null;
    target.mTvNameP = null;
    target.mTvStyle = null;
    target.mCiv = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvScore = null;
    target.mTvContent = null;
    target.mGw = null;
    target.mTvScoreT = null;
    target.mTvScore0 = null;
    target.mTvScore1 = null;
    target.mTvScore2 = null;
    target.mTvScore3 = null;
    target.mTvScore4 = null;
    target.mRl = null;
    target.mBarScore = null;
    target.mBarScore1 = null;
    target.mBarScore2 = null;
    target.mBarScore3 = null;
    target.mBarScore4 = null;
    target.mTvPp = null;
    target.mTvPp1 = null;
    target.mIv1 = null;
    target.mTv = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mActivityEvaDetail = null;
  }
}
