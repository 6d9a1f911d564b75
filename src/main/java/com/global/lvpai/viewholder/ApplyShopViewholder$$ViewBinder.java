/*
 * Binds ApplyShopViewholder's ten fields, one ImageView and nine TextViews, to the iv, tv_name,
 * tv1, tv_service, tv2, tv_goods, tv3, tv_case, tv4 and tv_time views found in the source. Every
 * lookup is required, so a layout missing any of these ids makes bind throw with the quoted field
 * name in its message. unbind nulls all ten so the holder no longer references the views.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class ApplyShopViewholder$$ViewBinder<T extends ApplyShopViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    // castView checks the found view against the field's type, so if iv in the layout is not an
    // ImageView, bind fails here rather than when the image is loaded.
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv_goods, "field 'mTvGoods'");
    target.mTvGoods = finder.castView(view, R.id.tv_goods, "field 'mTvGoods'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv_case, "field 'mTvCase'");
    target.mTvCase = finder.castView(view, R.id.tv_case, "field 'mTvCase'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  /**
   * Clears the fields in the same order they were bound, leaving the holder with no view
   * references.
   */
  @Override public void unbind(T target) {
    target.mIv = null;
    target.mTvName = null;
    target.mTv1 = null;
    target.mTvService = null;
    target.mTv2 = null;
    target.mTvGoods = null;
    target.mTv3 = null;
    target.mTvCase = null;
    target.mTv4 = null;
    target.mTvTime = null;
  }
}
