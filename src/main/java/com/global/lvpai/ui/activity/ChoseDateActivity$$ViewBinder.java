/*
 * Connects ChoseDateActivity's bound fields to the views in its inflated layout and routes clicks
 * to its handlers. bind looks up each id in source, casts the view to the field's type and stores
 * it on target. The back, confirm and contact views also get a debouncing listener, which drops
 * rapid repeat taps. unbind clears every field so the activity no longer holds on to views after
 * teardown.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ChoseDateActivity$$ViewBinder<T extends ChoseDateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in the error raised when the id is missing from the
    // layout, so a renamed id fails here at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.tv_bt, "field 'tvBt'");
    target.tvBt = finder.castView(view, R.id.tv_bt, "field 'tvBt'");
    view = finder.findRequiredView(source, R.id.calendar, "field 'calendarView'");
    target.calendarView = finder.castView(view, R.id.calendar, "field 'calendarView'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
    // Unlike the other two listeners, this one calls the no-argument onViewClicked overload, which
    // opens the contact dialog instead of going through the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls all eight fields set in bind. The click listeners are not removed and stay on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.llBack = null;
    target.tvDate = null;
    target.tvConfirm = null;
    target.llBottom = null;
    target.tvBt = null;
    target.calendarView = null;
    target.tvTip = null;
    target.tvContact = null;
  }
}
