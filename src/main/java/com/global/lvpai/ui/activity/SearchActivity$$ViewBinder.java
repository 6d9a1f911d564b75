/*
 * Binds the search screen's views into SearchActivity's fields by resource id and sends clicks on
 * two of them to the activity's onClick. unbind clears the same fields. For each id, bind looks
 * the view up in the given source and casts it to the field's type. For the clickable views it
 * also installs a debouncing listener. It must run after the layout holding these ids is in place
 * and before any field is read.
 */
package com.global.lvpai.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.FlowLayout;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id below
    // must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv' and method 'onClick'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    // The cancel text and the history-delete icon both forward to the same target.onClick, which
    // tells them apart by view id. The debouncing listener ignores a tap that arrives while a
    // previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_hot, "field 'mFlHot'");
    target.mFlHot = finder.castView(view, R.id.fl_hot, "field 'mFlHot'");
    view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_history, "field 'mFlHistory'");
    target.mFlHistory = finder.castView(view, R.id.fl_history, "field 'mFlHistory'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.ll_tab, "field 'mLlTab'");
    target.mLlTab = finder.castView(view, R.id.ll_tab, "field 'mLlTab'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field bound above so the activity keeps no view references after unbinding. The
    // listeners set in bind stay on the views.
    target.mEt = null;
    target.mTv = null;
    target.mFlHot = null;
    target.mIvDel = null;
    target.mFlHistory = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mLl = null;
    target.mLlTab = null;
  }
}
