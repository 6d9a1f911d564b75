/*
 * Binds five BindingPhoneActivity view fields by id. Clicks on the back row, the get-code text and
 * the register text all go to the activity's single onClick(View), which switches on the clicked
 * view's id. Each lookup carries a field description that ButterKnife uses in its error if the
 * view is missing or of another type. unbind clears all five fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.ClearEditText;

public class BindingPhoneActivity$$ViewBinder<T extends BindingPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = (LinearLayout) finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so that onClick can tell the three sources apart by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_userName, "field 'mEtUserName'");
    // The user-name field is a ClearEditText, and the cast fails if the layout declares another
    // view type for this id.
    target.mEtUserName = (ClearEditText) finder.castView(view, R.id.et_userName, "field 'mEtUserName'");
    // The code field gets no click listener; the activity watches its text instead.
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'");
    target.mEtCode = (EditText) finder.castView(view, R.id.et_code, "field 'mEtCode'");
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = (TextView) finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onClick'");
    target.mTvRegister = (TextView) finder.castView(view, R.id.tv_register, "field 'mTvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the view references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mEtUserName = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvRegister = null;
  }
}
