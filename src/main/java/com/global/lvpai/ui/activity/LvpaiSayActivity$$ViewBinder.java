/*
 * Looks up each view of the inflated layout by resource id, stores it in the matching field of the
 * activity, and attaches a click listener to the nine views whose clicks go to the activity's
 * single onClick method. bind has to run before any of those fields is read, and unbind later
 * clears all nineteen fields it set. Each lookup passes a description naming the field and, where
 * there is one, the click method, and the finder puts that text into its error message.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * The type bound to LvpaiSayActivity lets the binder assign the activity's fields directly, so
 * those fields cannot be private.
 */
public class LvpaiSayActivity$$ViewBinder<T extends LvpaiSayActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * The finder searches the source object for each id. Every view here is required, so a layout
   * that lacks any one of these ids makes bind fail rather than leave a null field.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each view is only needed between its own
    // findRequiredView call and the next one.
    View view;
    view = finder.findRequiredView(source, R.id.et, "field 'mEt' and method 'onClick'");
    // castView casts the found view to the field's declared type, here an EditText. If the layout
    // has a view of another class under this id, binding fails with a message naming the field.
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    // The debouncing listener drops any further debounced click, on this or another bound view,
    // until a posted task re-enables clicks. A fast double tap therefore calls onClick once and
    // does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_all_message, "field 'mRlAllMessage' and method 'onClick'");
    target.mRlAllMessage = finder.castView(view, R.id.rl_all_message, "field 'mRlAllMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
    target.mIvCollect = finder.castView(view, R.id.iv_collect, "field 'mIvCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all_art, "field 'mTvAllArt' and method 'onClick'");
    target.mTvAllArt = finder.castView(view, R.id.tv_all_art, "field 'mTvAllArt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTv gets no listener because only the ids named in the activity's click annotation get one.
    // The same holds for the lists, images and plain text views bound below.
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1' and method 'onClick'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.draw_recyclerView, "field 'mDrawRecyclerView'");
    target.mDrawRecyclerView = finder.castView(view, R.id.draw_recyclerView, "field 'mDrawRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.iv1, "field 'mIv1'");
    target.mIv1 = finder.castView(view, R.id.iv1, "field 'mIv1'");
    view = finder.findRequiredView(source, R.id.shop_recyclerview, "field 'mShopRecyclerview'");
    target.mShopRecyclerview = finder.castView(view, R.id.shop_recyclerview, "field 'mShopRecyclerview'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    // The root view is a DrawerLayout. The activity opens and closes its right-hand drawer through
    // this field.
    view = finder.findRequiredView(source, R.id.activity_lvpai_say, "field 'mActivityLvpaiSay'");
    target.mActivityLvpaiSay = finder.castView(view, R.id.activity_lvpai_say, "field 'mActivityLvpaiSay'");
    view = finder.findRequiredView(source, R.id.ll_draw, "field 'mLlDraw' and method 'onClick'");
    target.mLlDraw = finder.castView(view, R.id.ll_draw, "field 'mLlDraw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'mLlComment' and method 'onClick'");
    target.mLlComment = finder.castView(view, R.id.ll_comment, "field 'mLlComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets every bound field back to null so the activity no longer refers to the views. The click
   * listeners stay attached to the views and still point at the target.
   */
  @Override
  public void unbind(T target) {
    target.mEt = null;
    target.mRlAllMessage = null;
    target.mIvCollect = null;
    target.mIvShare = null;
    target.mLlBack = null;
    target.mTvAllArt = null;
    target.mTv = null;
    target.mTv1 = null;
    target.mRecyclerView = null;
    target.mDrawRecyclerView = null;
    target.mIv = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mIv1 = null;
    target.mShopRecyclerview = null;
    target.mTv4 = null;
    target.mActivityLvpaiSay = null;
    target.mLlDraw = null;
    target.mLlComment = null;
  }
}
