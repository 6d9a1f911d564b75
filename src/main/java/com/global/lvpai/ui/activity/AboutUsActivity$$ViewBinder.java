/*
 * Wires AboutUsActivity's views to its fields: bind looks up each view by resource id in the given
 * source, casts it into the matching field on the target, and gives the five clickable views a
 * debouncing listener that forwards to onViewClicked. unbind clears the same eight fields. bind
 * has to run before the activity reads any of these fields, and after unbind they are null again.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.shop.LoadingTip;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("ResourceType")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the description text
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // A DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // version gets a field only and no listener, as do ivDetail and mLoadingTip below.
    view = finder.findRequiredView(source, R.id.version, "field 'version'");
    target.version = finder.castView(view, R.id.version, "field 'version'");
    view = finder.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = finder.castView(view, R.id.user_agreement, "field 'userAgreement'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.introduce, "field 'introduce' and method 'onViewClicked'");
    target.introduce = finder.castView(view, R.id.introduce, "field 'introduce'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'ivDetail'");
    target.ivDetail = finder.castView(view, R.id.iv_detail, "field 'ivDetail'");
    view = finder.findRequiredView(source, R.id.connect_us, "field 'connectUs' and method 'onViewClicked'");
    target.connectUs = finder.castView(view, R.id.connect_us, "field 'connectUs'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // The check-version row also forwards to onViewClicked, which tells the rows apart by view id.
    view = finder.findRequiredView(source, R.id.rl_checkVersion, "field 'mRlCheckVersion' and method 'onViewClicked'");
    target.mRlCheckVersion = finder.castView(view, R.id.rl_checkVersion, "field 'mRlCheckVersion'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.loadingTip, "field 'mLoadingTip'");
    target.mLoadingTip = finder.castView(view, R.id.loadingTip, "field 'mLoadingTip'");
  }

  @Override
  public void unbind(T target) {
    // Setting every bound field to null drops the target's references to the views once the layout
    // is no longer in use.
    target.addCaresInfoBack = null;
    target.version = null;
    target.userAgreement = null;
    target.introduce = null;
    target.ivDetail = null;
    target.connectUs = null;
    target.mRlCheckVersion = null;
    target.mLoadingTip = null;
  }
}
