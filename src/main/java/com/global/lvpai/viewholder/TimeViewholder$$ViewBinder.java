/*
 * Binds iv into mIv of a TimeViewholder, failing with the field name if that id is absent, and
 * clears mIv on unbind.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class TimeViewholder$$ViewBinder<T extends TimeViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
  }

  @Override public void unbind(T target) {
    target.mIv = null;
  }
}
