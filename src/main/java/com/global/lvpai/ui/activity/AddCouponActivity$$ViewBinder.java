/*
 * Binds AddCouponActivity's code input, submit text and back row by id, casting each view to its
 * field type. Clicks on the submit text and on the back row go through a debouncing listener to
 * target.onClick; unbind nulls the three fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class AddCouponActivity$$ViewBinder<T extends AddCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The EditText gets no listener; its text is read only when the submit text is clicked.
    view = (View) finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = (EditText) finder.castView(view, R.id.et, "field 'mEt'");
    view = (View) finder.findRequiredView(source, R.id.tv, "field 'mTv' and method 'onClick'");
    target.mTv = (TextView) finder.castView(view, R.id.tv, "field 'mTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = (LinearLayout) finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mEt = null;
    target.mTv = null;
    target.mLlBack = null;
  }
}
