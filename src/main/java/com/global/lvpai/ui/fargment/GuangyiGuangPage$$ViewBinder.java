/*
 * Connects a GuangyiGuangPage to its inflated layout. bind finds each required view by id in
 * source, casts it to the field's type and stores it on the target. It also gives the four tab
 * containers click handlers that forward to target.onClick. unbind sets each of those fields back
 * to null. Code on the target may touch these fields only after bind has run.
 */
package com.global.lvpai.ui.fargment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class GuangyiGuangPage$$ViewBinder<T extends GuangyiGuangPage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the field,
    // so that error points at the right binding.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.gray_layout, "field 'mGrayLayout'");
    // castView is skipped because mGrayLayout is declared as a plain View.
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
    // One lookup serves both the field binding and the click binding, so the description names
    // both of them.
    view = finder.findRequiredView(source, R.id.ll_cb1, "field 'mLlCb1' and method 'onClick'");
    target.mLlCb1 = finder.castView(view, R.id.ll_cb1, "field 'mLlCb1'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb2, "field 'mLlCb2' and method 'onClick'");
    target.mLlCb2 = finder.castView(view, R.id.ll_cb2, "field 'mLlCb2'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb3, "field 'mLlCb3' and method 'onClick'");
    target.mLlCb3 = finder.castView(view, R.id.ll_cb3, "field 'mLlCb3'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cb4, "field 'mLlCb4' and method 'onClick'");
    target.mLlCb4 = finder.castView(view, R.id.ll_cb4, "field 'mLlCb4'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These four TextViews show each tab's current choice; the popups' row handlers write into
    // them.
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
   * Clears exactly the sixteen fields set in bind; the click listeners stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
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
