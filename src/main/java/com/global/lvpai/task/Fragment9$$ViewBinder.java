/*
 * Connects a Fragment9 instance to its inflated layout. bind finds eight views by id, casts each
 * one to its field's type and stores it in the target. It also attaches click handlers to tv1 and
 * tv3 that forward to target.onClick. unbind later clears the same eight fields, so the two
 * methods must list the same fields.
 */
package com.global.lvpai.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.wheel.WheelView;

public class Fragment9$$ViewBinder<T extends Fragment9> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every id here
    // must exist in the view passed to ButterKnife.bind.
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1' and method 'onClick'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    // tv1 and tv3 share one handler, and Fragment9.onClick tells them apart by view id; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3' and method 'onClick'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.wheel_year, "field 'mWheelYear'");
    target.mWheelYear = finder.castView(view, R.id.wheel_year, "field 'mWheelYear'");
    view = finder.findRequiredView(source, R.id.wheel_month, "field 'mWheelMonth'");
    target.mWheelMonth = finder.castView(view, R.id.wheel_month, "field 'mWheelMonth'");
    view = finder.findRequiredView(source, R.id.wheel_day, "field 'mWheelDay'");
    target.mWheelDay = finder.castView(view, R.id.wheel_day, "field 'mWheelDay'");
  }

  /**
   * Fragment9.onDestroyView reaches this through ButterKnife.unbind, so the fragment stops holding
   * views once its view is gone.
   */
  @Override
  public void unbind(T target) {
    target.mTv = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mIv = null;
    target.mWheelYear = null;
    target.mWheelMonth = null;
    target.mWheelDay = null;
  }
}
