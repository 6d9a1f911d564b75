/*
 * Connects JieDanActivity's fifteen view fields to its layout and sends four kinds of click to its
 * single onClick(View) handler. bind looks up each id in source, stores the cast view in the
 * matching field, and gives the back, copy, confirm and clear views a debouncing listener that
 * passes the clicked view on, so onClick can switch on its id. unbind nulls the same fifteen
 * fields so the activity stops holding the views. bind has to run after the layout is inflated,
 * because every lookup here is a required one and fails if the id is absent.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class JieDanActivity$$ViewBinder<T extends JieDanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error ButterKnife raises when this id is not
    // found in the layout.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_order_sn, "field 'mTvOrderSn'");
    target.mTvOrderSn = finder.castView(view, R.id.tv_order_sn, "field 'mTvOrderSn'");
    view = finder.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = finder.castView(view, R.id.tv_copy, "field 'mTvCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style, "field 'mTvStyle'");
    target.mTvStyle = finder.castView(view, R.id.tv_style, "field 'mTvStyle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    // Clicks on the confirm view reach onClick only while it is enabled, and the activity's text
    // watcher switches that state on and off.
    view = finder.findRequiredView(source, R.id.tv_confim, "field 'mTvConfim' and method 'onClick'");
    target.mTvConfim = finder.castView(view, R.id.tv_confim, "field 'mTvConfim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.iv_gou, "field 'mIvGou'");
    target.mIvGou = finder.castView(view, R.id.iv_gou, "field 'mIvGou'");
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = finder.castView(view, R.id.iv_clear, "field 'mIvClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mLine is declared as a plain View, so it is assigned without castView.
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLine = view;
  }

  @Override
  public void unbind(T target) {
    target.mLlBack = null;
    target.mToolbarTitle = null;
    target.mTvOrderSn = null;
    target.mTvCopy = null;
    target.mTvStyle = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvPrice = null;
    target.mTvConfim = null;
    target.mEt = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mIvGou = null;
    target.mIvClear = null;
    target.mLine = null;
  }
}
