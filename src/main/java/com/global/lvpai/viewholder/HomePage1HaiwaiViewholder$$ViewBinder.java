/*
 * Fills the two view fields of a HomePage1HaiwaiViewholder from its item view, and unbind sets
 * both back to null so the holder stops holding them.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class HomePage1HaiwaiViewholder$$ViewBinder<T extends HomePage1HaiwaiViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with a message naming mIv if the layout has no view with id iv.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
  }

  @Override public void unbind(T target) {
    target.mIv = null;
    target.mTv = null;
  }
}
