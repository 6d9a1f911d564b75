/*
 * Binds HomePage1GuestViewholder's single image field to the required iv view, so bind throws if
 * the layout lacks it, and nulls the field in unbind.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class HomePage1GuestViewholder$$ViewBinder<T extends HomePage1GuestViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
  }

  @Override public void unbind(T target) {
    target.mIv = null;
  }
}
