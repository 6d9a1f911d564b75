/*
 * Connects the ViewHolder's five view fields to views looked up by id in the item layout through
 * ButterKnife's Finder, and clears those fields again on unbind.
 */
package com.global.lvpai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class GuangyiGuangAdapter$ViewHolder$$ViewBinder<T extends GuangyiGuangAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup uses findRequiredView, so a layout missing any of these ids fails at bind time;
    // the quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
  }

  @Override
  public void unbind(T target) {
    // Setting every field to null drops the holder's references to the row's views after unbind.
    target.mIv = null;
    target.mTv = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
  }
}
