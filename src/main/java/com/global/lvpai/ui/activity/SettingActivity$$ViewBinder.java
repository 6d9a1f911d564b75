/*
 * Binds the settings screen's eight views into SettingActivity fields and wires seven of them to
 * the activity's single onClick, which tells them apart by view id. unbind nulls all eight. Each
 * id is looked up with findRequiredView, so the layout must contain every one, and castView must
 * match each field's declared type.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and the method in the error raised when this id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onClick'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // Every clickable view gets its own debouncing listener, and each listener forwards to the
    // same target.onClick, which ignores a tap arriving while a previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_info, "field 'personInfo' and method 'onClick'");
    target.personInfo = finder.castView(view, R.id.person_info, "field 'personInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.revise_pwd, "field 'revisePwd' and method 'onClick'");
    target.revisePwd = finder.castView(view, R.id.revise_pwd, "field 'revisePwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.receive_adress, "field 'receiveAdress' and method 'onClick'");
    target.receiveAdress = finder.castView(view, R.id.receive_adress, "field 'receiveAdress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.suggestion_submit, "field 'suggestionSubmit' and method 'onClick'");
    target.suggestionSubmit = finder.castView(view, R.id.suggestion_submit, "field 'suggestionSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvVersion is bound without a listener, matching its absence from the activity's @OnClick id
    // list.
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.about_lvapi, "field 'aboutLvapi' and method 'onClick'");
    target.aboutLvapi = finder.castView(view, R.id.about_lvapi, "field 'aboutLvapi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'mTvExit' and method 'onClick'");
    target.mTvExit = finder.castView(view, R.id.tv_exit, "field 'mTvExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind remain on the views.
    target.addCaresInfoBack = null;
    target.personInfo = null;
    target.revisePwd = null;
    target.receiveAdress = null;
    target.suggestionSubmit = null;
    target.tvVersion = null;
    target.aboutLvapi = null;
    target.mTvExit = null;
  }
}
