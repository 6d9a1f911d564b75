/*
 * Looks up the twenty views of a MainActivity2 in source, casts each to the type of its matching
 * field and stores it; unbind sets the same twenty fields back to null. MainActivity2.onCreate
 * relies on this running right after setContentView, since it then registers on mSvContentView.
 * Its focus handler later reads mLlTopView, mToolbar and mTopViewpager, and its scroll handler
 * reads mToolbar and mToolbarLine.
 */
package com.global.lvpai.wheel;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with an error naming the quoted field if the id is absent from
    // the bound layout, so the first missing id stops binding and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.top_viewpager, "field 'mTopViewpager'");
    // castView casts to the field's declared type, so a layout view of another class, such as a
    // non-LinearLayout at top_viewpager, makes binding fail.
    target.mTopViewpager = finder.castView(view, R.id.top_viewpager, "field 'mTopViewpager'");
    view = finder.findRequiredView(source, R.id.ll_point, "field 'mLlPoint'");
    target.mLlPoint = finder.castView(view, R.id.ll_point, "field 'mLlPoint'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.bar_score, "field 'mBarScore'");
    target.mBarScore = finder.castView(view, R.id.bar_score, "field 'mBarScore'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.locate, "field 'mLocate'");
    target.mLocate = finder.castView(view, R.id.locate, "field 'mLocate'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'mRlAddress'");
    target.mRlAddress = finder.castView(view, R.id.rl_address, "field 'mRlAddress'");
    view = finder.findRequiredView(source, R.id.tv_topView, "field 'mTvTopView'");
    target.mTvTopView = finder.castView(view, R.id.tv_topView, "field 'mTvTopView'");
    view = finder.findRequiredView(source, R.id.ll_topView, "field 'mLlTopView'");
    target.mLlTopView = finder.castView(view, R.id.ll_topView, "field 'mLlTopView'");
    view = finder.findRequiredView(source, R.id.ll_contentView, "field 'mLlContentView'");
    target.mLlContentView = finder.castView(view, R.id.ll_contentView, "field 'mLlContentView'");
    // mSvContentView must be an ObservableScrollView, because MainActivity2 registers its scroll
    // listener on it straight after binding.
    view = finder.findRequiredView(source, R.id.sv_contentView, "field 'mSvContentView'");
    target.mSvContentView = finder.castView(view, R.id.sv_contentView, "field 'mSvContentView'");
    view = finder.findRequiredView(source, R.id.toolbar_line, "field 'mToolbarLine'");
    // mToolbarLine is declared as plain View, so the found view is stored without a cast.
    target.mToolbarLine = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // mToolbar takes the support Toolbar type declared in MainActivity2, so the view at
    // R.id.toolbar must be that class.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_chat, "field 'mLlChat'");
    target.mLlChat = finder.castView(view, R.id.ll_chat, "field 'mLlChat'");
    view = finder.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect'");
    target.mLlCollect = finder.castView(view, R.id.ll_collect, "field 'mLlCollect'");
    view = finder.findRequiredView(source, R.id.tv_book, "field 'mTvBook'");
    target.mTvBook = finder.castView(view, R.id.tv_book, "field 'mTvBook'");
  }

  /**
   * Clearing every field lets the activity drop its references to the views; code that reads a
   * field after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.mTopViewpager = null;
    target.mLlPoint = null;
    target.mTv = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mBarScore = null;
    target.mTv3 = null;
    target.mIv = null;
    target.mLocate = null;
    target.mAddress = null;
    target.mRlAddress = null;
    target.mTvTopView = null;
    target.mLlTopView = null;
    target.mLlContentView = null;
    target.mSvContentView = null;
    target.mToolbarLine = null;
    target.mToolbar = null;
    target.mLlChat = null;
    target.mLlCollect = null;
    target.mTvBook = null;
  }
}
