/*
 * Wires the views of an AddAddressActivity to its fields once its layout is set, and detaches them
 * again. bind looks up each required view by id in source through finder, casts it to the field's
 * widget type and stores it on target. The back icon, the save text and the region row also get a
 * debouncing click listener that forwards to target.onClick, which decides the action from the
 * view id. unbind nulls the same twelve fields so the activity stops holding its views.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class AddAddressActivity$$ViewBinder<T extends AddAddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife's findRequiredView throws when an id is absent from the layout, and castView
   * throws when the view has another type; the description string names the field in that error,
   * so a layout change that drops or retypes any of these ids fails here at bind time rather than
   * later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // All three clickable views share one handler, target.onClick, which switches on the id.
    // DebouncingOnClickListener ignores a rapid repeat click, so a double tap on save does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = (EditText) finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = (View) finder.findRequiredView(source, R.id.rl, "field 'mRl' and method 'onClick'");
    // This row is a LinearLayout in the layout; onClick uses it as the anchor below which the
    // region picker popup opens.
    target.mRl = (LinearLayout) finder.castView(view, R.id.rl, "field 'mRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_address_detail, "field 'mEtAddressDetail'");
    target.mEtAddressDetail = (EditText) finder.castView(view, R.id.et_address_detail, "field 'mEtAddressDetail'");
    view = (View) finder.findRequiredView(source, R.id.tv_address_sheng, "field 'mTvAddressSheng'");
    target.mTvAddressSheng = (TextView) finder.castView(view, R.id.tv_address_sheng, "field 'mTvAddressSheng'");
    view = (View) finder.findRequiredView(source, R.id.et_email, "field 'mEtEmail'");
    target.mEtEmail = (EditText) finder.castView(view, R.id.et_email, "field 'mEtEmail'");
    view = (View) finder.findRequiredView(source, R.id.check_is_def, "field 'mCheckIsDef'");
    target.mCheckIsDef = (CheckBox) finder.castView(view, R.id.check_is_def, "field 'mCheckIsDef'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.rl_def, "field 'mRlDef'");
    target.mRlDef = (RelativeLayout) finder.castView(view, R.id.rl_def, "field 'mRlDef'");
  }

  /**
   * Clears only the fields bind assigned; the click listeners set on the views are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvSave = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvAddress = null;
    target.mRl = null;
    target.mEtAddressDetail = null;
    target.mTvAddressSheng = null;
    target.mEtEmail = null;
    target.mCheckIsDef = null;
    target.mTvTitle = null;
    target.mRlDef = null;
  }
}
