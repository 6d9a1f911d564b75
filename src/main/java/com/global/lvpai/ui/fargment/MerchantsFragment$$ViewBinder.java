/*
 * Connects MerchantsFragment's annotated view fields to the views of its inflated layout and sends
 * taps on four of them to the fragment's onClick. bind looks up each id in source through the
 * finder, casts the view to the field's type and stores it on the target. Each lookup is required,
 * so a missing id fails the bind. unbind nulls the same seventeen fields, so the fragment keeps no
 * views once its view is gone. The quoted strings only name the field or method in failure
 * messages.
 */
package com.global.lvpai.ui.fargment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * T is bounded to MerchantsFragment so the binder can write that fragment's package-private view
 * fields and call its onClick directly.
 */
public class MerchantsFragment$$ViewBinder<T extends MerchantsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view variable is reused for every lookup, so each listener must be attached to
    // the view just found, before the variable is reassigned.
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a double
    // tap on a tile does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable tiles share the fragment's onClick, which tells them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_viewpager, "field 'mTopViewpager'");
    target.mTopViewpager = finder.castView(view, R.id.top_viewpager, "field 'mTopViewpager'");
    view = finder.findRequiredView(source, R.id.ll_point, "field 'mLlPoint'");
    target.mLlPoint = finder.castView(view, R.id.ll_point, "field 'mLlPoint'");
    view = finder.findRequiredView(source, R.id.tab_iv, "field 'mTabIv'");
    target.mTabIv = finder.castView(view, R.id.tab_iv, "field 'mTabIv'");
    view = finder.findRequiredView(source, R.id.tab_tv, "field 'mTabTv'");
    target.mTabTv = finder.castView(view, R.id.tab_tv, "field 'mTabTv'");
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'mLlHot' and method 'onClick'");
    target.mLlHot = finder.castView(view, R.id.ll_hot, "field 'mLlHot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageView, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.imageView, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.ll_youxuan, "field 'mLlYouxuan' and method 'onClick'");
    target.mLlYouxuan = finder.castView(view, R.id.ll_youxuan, "field 'mLlYouxuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageView2, "field 'mImageView2'");
    target.mImageView2 = finder.castView(view, R.id.imageView2, "field 'mImageView2'");
    view = finder.findRequiredView(source, R.id.ll_task, "field 'mLlTask' and method 'onClick'");
    target.mLlTask = finder.castView(view, R.id.ll_task, "field 'mLlTask'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the four lists are bound here; their layout managers and adapters are set later by the
    // fragment's initView.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerView1, "field 'mRecyclerView1'");
    target.mRecyclerView1 = finder.castView(view, R.id.recyclerView1, "field 'mRecyclerView1'");
    view = finder.findRequiredView(source, R.id.recyclerView2, "field 'mRecyclerView2'");
    target.mRecyclerView2 = finder.castView(view, R.id.recyclerView2, "field 'mRecyclerView2'");
    view = finder.findRequiredView(source, R.id.recyclerView3, "field 'mRecyclerView3'");
    target.mRecyclerView3 = finder.castView(view, R.id.recyclerView3, "field 'mRecyclerView3'");
    view = finder.findRequiredView(source, R.id.id_search, "field 'mIdSearch'");
    target.mIdSearch = finder.castView(view, R.id.id_search, "field 'mIdSearch'");
    view = finder.findRequiredView(source, R.id.img_haiwai, "field 'mImgHaiwai'");
    target.mImgHaiwai = finder.castView(view, R.id.img_haiwai, "field 'mImgHaiwai'");
    view = finder.findRequiredView(source, R.id.img_nianhuo, "field 'mImgNianhuo'");
    target.mImgNianhuo = finder.castView(view, R.id.img_nianhuo, "field 'mImgNianhuo'");
  }

  @Override
  public void unbind(T target) {
    // Must mirror bind field for field; any field bound above but not cleared here would keep a
    // reference to the destroyed view.
    target.mLlSearch = null;
    target.mTopViewpager = null;
    target.mLlPoint = null;
    target.mTabIv = null;
    target.mTabTv = null;
    target.mLlHot = null;
    target.mImageView = null;
    target.mLlYouxuan = null;
    target.mImageView2 = null;
    target.mLlTask = null;
    target.mRecyclerView = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.mIdSearch = null;
    target.mImgHaiwai = null;
    target.mImgNianhuo = null;
  }
}
