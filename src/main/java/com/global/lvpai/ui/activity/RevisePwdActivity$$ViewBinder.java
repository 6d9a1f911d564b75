/*
 * Binds RevisePwdActivity's back image, save button and three password fields through ButterKnife.
 * Back and save forward debounced clicks to target.onClick, the password fields get no listener,
 * and unbind nulls all five fields.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.ClearEditText;

public class RevisePwdActivity$$ViewBinder<T extends RevisePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with a description naming the field. castView
    // checks the view against the declared field type, which is ImageView for mBack.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = finder.castView(view, R.id.bt_save, "field 'mBtSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The current, new and confirmation fields are read only by the activity's save handler.
    view = finder.findRequiredView(source, R.id.et_pwd_present, "field 'mEtPwdPresent'");
    target.mEtPwdPresent = finder.castView(view, R.id.et_pwd_present, "field 'mEtPwdPresent'");
    view = finder.findRequiredView(source, R.id.et_pwd_new, "field 'mEtPwdNew'");
    target.mEtPwdNew = finder.castView(view, R.id.et_pwd_new, "field 'mEtPwdNew'");
    view = finder.findRequiredView(source, R.id.et_pwd_new_confirm, "field 'mEtPwdNewConfirm'");
    target.mEtPwdNewConfirm = finder.castView(view, R.id.et_pwd_new_confirm, "field 'mEtPwdNewConfirm'");
  }

  @Override
  public void unbind(T target) {
    target.mBack = null;
    target.mBtSave = null;
    target.mEtPwdPresent = null;
    target.mEtPwdNew = null;
    target.mEtPwdNewConfirm = null;
  }
}
