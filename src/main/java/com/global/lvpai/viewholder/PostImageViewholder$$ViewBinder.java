/*
 * Binds iv and iv_del into mIv and mIvDel of a PostImageViewholder, each lookup failing with the
 * field name if its id is missing, and unbind nulls both.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class PostImageViewholder$$ViewBinder<T extends PostImageViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel'");
    target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
  }

  @Override public void unbind(T target) {
    target.mIv = null;
    target.mIvDel = null;
  }
}
