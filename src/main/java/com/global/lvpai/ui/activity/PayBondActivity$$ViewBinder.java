/*
 * Looks up the eight views that PayBondActivity declares with @Bind and casts each one to the type
 * of its field; findRequiredView fails if any is absent from the layout. Three of them, the
 * address chooser, the agreement link and the pay button, get debouncing listeners, and each
 * listener calls onViewClicked with the tapped view so that method can switch on its id. The back
 * row is only stored as a field, and no listener is attached to it here. unbind nulls every field
 * that bind sets, so the activity stops holding the views once the screen is gone.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class PayBondActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.PayBondActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view = finder.findRequiredView(source, R.id.tv_chose_address, "field 'tvChoseAddress' and method 'onViewClicked'");
    target.tvChoseAddress = finder.castView(view, R.id.tv_chose_address, "field 'tvChoseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, because one handler serves all three ids.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_aggrement, "field 'tvAggrement' and method 'onViewClicked'");
    target.tvAggrement = finder.castView(view, R.id.tv_aggrement, "field 'tvAggrement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_aggre, "field 'cbAgree'");
    target.cbAgree = finder.castView(view, R.id.cb_aggre, "field 'cbAgree'");
    // castView gives the view the field's type, ImageButton, so the layout has to use a compatible
    // view for this id.
    view = finder.findRequiredView(source, R.id.bt_agree_pay, "field 'btAgreePay' and method 'onViewClicked'");
    target.btAgreePay = finder.castView(view, R.id.bt_agree_pay, "field 'btAgreePay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.addCaresInfoBack = null;
    target.tvChoseAddress = null;
    target.tvName = null;
    target.phoneNum = null;
    target.tvAddress = null;
    target.tvAggrement = null;
    target.cbAgree = null;
    target.btAgreePay = null;
  }
}
