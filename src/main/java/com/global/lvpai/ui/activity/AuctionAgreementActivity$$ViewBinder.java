/*
 * Binds the auction agreement screen's back view and web view to the fields of an
 * AuctionAgreementActivity, and nulls them on unbind. A missing id stops binding with an error
 * naming the field. The back view's click goes through DebouncingOnClickListener, which suppresses
 * rapid repeat clicks, to the no-argument onViewClicked().
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class AuctionAgreementActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.AuctionAgreementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.wb_content, "field 'wbContent'");
    target.wbContent = finder.castView(view, R.id.wb_content, "field 'wbContent'");
  }

  @Override
  public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.wbContent = null;
  }
}
