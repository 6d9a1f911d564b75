/*
 * Binds PackageActivity's annotated view fields and its single click handler to the views of an
 * inflated layout, and later releases them. bind looks up each id in source through the Finder,
 * casts the result to the field's declared type and stores it on the target. For eight ids it also
 * installs a listener that forwards clicks to target.onClick, which tells the views apart by id.
 * unbind clears the same 39 fields, so it is meant to follow a bind on the same target.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

/**
 * The type parameter is bounded by PackageActivity, so the binder can assign that class's
 * package-visible fields directly on any T it is given.
 */
public class PackageActivity$$ViewBinder<T extends PackageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in a fixed order, and findRequiredView is the required variant, so binding
   * throws at the first id that is missing and any fields assigned before it keep their views.
   * target is final so the anonymous listeners below can capture it. One local view variable is
   * reused for every lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field only for the error message a missing view produces; it has
    // no effect when the view is found.
    view = finder.findRequiredView(source, R.id.top_viewpager, "field 'mTopViewpager'");
    // castView converts the found View to the field's declared type, so a layout view of another
    // type fails during binding rather than on first use.
    target.mTopViewpager = finder.castView(view, R.id.top_viewpager, "field 'mTopViewpager'");
    view = finder.findRequiredView(source, R.id.ll_point, "field 'mLlPoint'");
    target.mLlPoint = finder.castView(view, R.id.ll_point, "field 'mLlPoint'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.bar_score, "field 'mBarScore'");
    target.mBarScore = finder.castView(view, R.id.bar_score, "field 'mBarScore'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'mRatingbar'");
    target.mRatingbar = finder.castView(view, R.id.ratingbar, "field 'mRatingbar'");
    view = finder.findRequiredView(source, R.id.locate, "field 'mLocate'");
    target.mLocate = finder.castView(view, R.id.locate, "field 'mLocate'");
    view = finder.findRequiredView(source, R.id.tv_jidi, "field 'mTvJidi'");
    target.mTvJidi = finder.castView(view, R.id.tv_jidi, "field 'mTvJidi'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    // When an id serves both a field and the click method, the description names both, so a
    // missing view reports every binding that depends on it.
    view = finder.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
    target.mRlAddress = finder.castView(view, R.id.rl_address, "field 'mRlAddress'");
    // The listener goes onto the view found just above, so reusing the view variable for the next
    // lookup does not move it. Debouncing ignores a second click that arrives before the first
    // one's reset has run, so a quick double tap on this row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_topView, "field 'mTvTopView'");
    target.mTvTopView = finder.castView(view, R.id.tv_topView, "field 'mTvTopView'");
    view = finder.findRequiredView(source, R.id.ll_topView, "field 'mLlTopView'");
    target.mLlTopView = finder.castView(view, R.id.ll_topView, "field 'mLlTopView'");
    view = finder.findRequiredView(source, R.id.recyclerView_detail, "field 'mRecyclerViewDetail'");
    target.mRecyclerViewDetail = finder.castView(view, R.id.recyclerView_detail, "field 'mRecyclerViewDetail'");
    view = finder.findRequiredView(source, R.id.ll_contentView, "field 'mLlContentView'");
    target.mLlContentView = finder.castView(view, R.id.ll_contentView, "field 'mLlContentView'");
    // mToolbarLine is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.toolbar_line, "field 'mToolbarLine'");
    target.mToolbarLine = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_chat, "field 'mLlChat' and method 'onClick'");
    target.mLlChat = finder.castView(view, R.id.ll_chat, "field 'mLlChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every click target here, the booking button passes its own View, so onClick can switch
    // on getId() to pick the action.
    view = finder.findRequiredView(source, R.id.tv_book, "field 'mTvBook' and method 'onClick'");
    target.mTvBook = finder.castView(view, R.id.tv_book, "field 'mTvBook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_style, "field 'mLlStyle'");
    target.mLlStyle = finder.castView(view, R.id.ll_style, "field 'mLlStyle'");
    view = finder.findRequiredView(source, R.id.tv5, "field 'mTv5'");
    target.mTv5 = finder.castView(view, R.id.tv5, "field 'mTv5'");
    view = finder.findRequiredView(source, R.id.tv6, "field 'mTv6'");
    target.mTv6 = finder.castView(view, R.id.tv6, "field 'mTv6'");
    view = finder.findRequiredView(source, R.id.tv7, "field 'mTv7'");
    target.mTv7 = finder.castView(view, R.id.tv7, "field 'mTv7'");
    view = finder.findRequiredView(source, R.id.tv8, "field 'mTv8'");
    target.mTv8 = finder.castView(view, R.id.tv8, "field 'mTv8'");
    view = finder.findRequiredView(source, R.id.recycler_evalution, "field 'mRecyclerEvalution'");
    target.mRecyclerEvalution = finder.castView(view, R.id.recycler_evalution, "field 'mRecyclerEvalution'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'");
    target.mLlTitle = finder.castView(view, R.id.ll_title, "field 'mLlTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onClick'");
    target.mLlShare = finder.castView(view, R.id.ll_share, "field 'mLlShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shop, "field 'mRlShop' and method 'onClick'");
    target.mRlShop = finder.castView(view, R.id.rl_shop, "field 'mRlShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A CheckBox toggles its checked state before click listeners run, so onClick and collect
    // already see the new state.
    view = finder.findRequiredView(source, R.id.check_collect, "field 'mCheckCollect' and method 'onClick'");
    target.mCheckCollect = finder.castView(view, R.id.check_collect, "field 'mCheckCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv9, "field 'mTv9' and method 'onClick'");
    target.mTv9 = finder.castView(view, R.id.tv9, "field 'mTv9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv10, "field 'mTv10'");
    target.mTv10 = finder.castView(view, R.id.tv10, "field 'mTv10'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'mLlTop'");
    target.mLlTop = finder.castView(view, R.id.ll_top, "field 'mLlTop'");
    // This is the last lookup: all 39 fields are set only after it succeeds.
    view = finder.findRequiredView(source, R.id.sv_contentView, "field 'mSvContentView'");
    target.mSvContentView = finder.castView(view, R.id.sv_contentView, "field 'mSvContentView'");
  }

  /**
   * Sets to null exactly the fields bind assigned, so the activity stops referencing its views;
   * the click listeners remain attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTopViewpager = null;
    target.mLlPoint = null;
    target.mTv1 = null;
    target.mBarScore = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mIv = null;
    target.mTvShopName = null;
    target.mRatingbar = null;
    target.mLocate = null;
    target.mTvJidi = null;
    target.mTvAddress = null;
    target.mRlAddress = null;
    target.mTvTopView = null;
    target.mLlTopView = null;
    target.mRecyclerViewDetail = null;
    target.mLlContentView = null;
    target.mToolbarLine = null;
    target.mToolbar = null;
    target.mLlChat = null;
    target.mTvBook = null;
    target.mLlStyle = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mRecyclerEvalution = null;
    target.mLlTitle = null;
    target.mIvBack = null;
    target.mLl = null;
    target.mLlShare = null;
    target.mRlShop = null;
    target.mLlBack = null;
    target.mCheckCollect = null;
    target.mTv9 = null;
    target.mTvTitle = null;
    target.mTv10 = null;
    target.mLlTop = null;
    target.mSvContentView = null;
  }
}
