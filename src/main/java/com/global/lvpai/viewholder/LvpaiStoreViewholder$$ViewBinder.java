/*
 * Binds iv, tv and tv1 from the source into mIv, mTv and mTv1 of a LvpaiStoreViewholder, and
 * unbind clears them again.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class LvpaiStoreViewholder$$ViewBinder<T extends LvpaiStoreViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
  }

  /**
   * Nulls every field that bind set, so the holder keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mIv = null;
    target.mTv = null;
    target.mTv1 = null;
  }
}
