/*
 * Binds BidShopsViewholder's six fields, an ImageView, a CircleImageView and four TextViews, to
 * iv_caina, civ, tv, tv_name, tv_time and tv_content in the source, and nulls them in unbind.
 * Every lookup is required, so a missing id makes bind throw with the quoted field name.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;

public class BidShopsViewholder$$ViewBinder<T extends BidShopsViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_caina, "field 'mIvCaina'");
    target.mIvCaina = finder.castView(view, R.id.iv_caina, "field 'mIvCaina'");
    view = finder.findRequiredView(source, R.id.civ, "field 'mCiv'");
    // civ must resolve to a CircleImageView, the field's type, or the cast fails here.
    target.mCiv = finder.castView(view, R.id.civ, "field 'mCiv'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
  }

  @Override public void unbind(T target) {
    target.mIvCaina = null;
    target.mCiv = null;
    target.mTv = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
  }
}
