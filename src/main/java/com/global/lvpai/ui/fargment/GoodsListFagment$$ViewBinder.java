/*
 * Connects a GoodsListFagment to its inflated layout: bind fills each view field from the view
 * with the matching id under source and wires five click handlers, and unbind clears those fields
 * again. The switch button goes to onViewClicked, the four filter headers go to onClick with the
 * tapped view, and every other bound view only has its field set.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListFagment$$ViewBinder<T extends com.global.lvpai.ui.fargment.GoodsListFagment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each id is looked up with findRequiredView and then cast with castView to the field's
    // declared type. The description string names the field, or the field and method, for the
    // error raised when a view is missing or has the wrong type. One view variable is reused for
    // every lookup, so each setOnClickListener call must come before the next lookup replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.bt_tran, "field 'btTran' and method 'onViewClicked'");
    target.btTran = finder.castView(view, R.id.bt_tran, "field 'btTran'");
    // Taps on the switch button call onViewClicked with no argument, and DebouncingOnClickListener
    // turns rapid repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.gray_layout, "field 'mGrayLayout'");
    // gray_layout is stored without castView because the field is declared as a plain View.
    target.mGrayLayout = view;
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.iv_cb1, "field 'mIvCb1'");
    target.mIvCb1 = finder.castView(view, R.id.iv_cb1, "field 'mIvCb1'");
    view = finder.findRequiredView(source, R.id.iv_cb2, "field 'mIvCb2'");
    target.mIvCb2 = finder.castView(view, R.id.iv_cb2, "field 'mIvCb2'");
    view = finder.findRequiredView(source, R.id.iv_cb3, "field 'mIvCb3'");
    target.mIvCb3 = finder.castView(view, R.id.iv_cb3, "field 'mIvCb3'");
    view = finder.findRequiredView(source, R.id.iv_cb4, "field 'mIvCb4'");
    target.mIvCb4 = finder.castView(view, R.id.iv_cb4, "field 'mIvCb4'");
    view = finder.findRequiredView(source, R.id.ll_cb1, "field 'mLlCb1' and method 'onClick'");
    target.mLlCb1 = finder.castView(view, R.id.ll_cb1, "field 'mLlCb1'");
    // All four filter headers pass on the clicked view, so the fragment's single onClick can tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb2, "field 'mLlCb2' and method 'onClick'");
    target.mLlCb2 = finder.castView(view, R.id.ll_cb2, "field 'mLlCb2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb3, "field 'mLlCb3' and method 'onClick'");
    target.mLlCb3 = finder.castView(view, R.id.ll_cb3, "field 'mLlCb3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb4, "field 'mLlCb4' and method 'onClick'");
    target.mLlCb4 = finder.castView(view, R.id.ll_cb4, "field 'mLlCb4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb1, "field 'mCb1'");
    target.mCb1 = finder.castView(view, R.id.cb1, "field 'mCb1'");
    view = finder.findRequiredView(source, R.id.cb2, "field 'mCb2'");
    target.mCb2 = finder.castView(view, R.id.cb2, "field 'mCb2'");
    view = finder.findRequiredView(source, R.id.cb3, "field 'mCb3'");
    target.mCb3 = finder.castView(view, R.id.cb3, "field 'mCb3'");
    view = finder.findRequiredView(source, R.id.cb4, "field 'mCb4'");
    target.mCb4 = finder.castView(view, R.id.cb4, "field 'mCb4'");
  }

  /**
   * Nulls the same seventeen fields that bind assigned, so the fragment drops its references to
   * the view tree; those fields must not be used again until bind runs.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefresh = null;
    target.btTran = null;
    target.mGrayLayout = null;
    target.mLl = null;
    target.mIvCb1 = null;
    target.mIvCb2 = null;
    target.mIvCb3 = null;
    target.mIvCb4 = null;
    target.mLlCb1 = null;
    target.mLlCb2 = null;
    target.mLlCb3 = null;
    target.mLlCb4 = null;
    target.mCb1 = null;
    target.mCb2 = null;
    target.mCb3 = null;
    target.mCb4 = null;
  }
}
