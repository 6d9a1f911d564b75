/*
 * Looks up iv, tv1, tv3 and tv4 in the source and stores them in the four matching fields of a
 * HomePage1PackageViewholder; unbind nulls the same four fields.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class HomePage1PackageViewholder$$ViewBinder<T extends HomePage1PackageViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with the quoted field name if its id is missing, and
    // castView fails the same way if the found view is not of the field's type.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
  }

  @Override public void unbind(T target) {
    target.mIv = null;
    target.mTv1 = null;
    target.mTv3 = null;
    target.mTv4 = null;
  }
}
