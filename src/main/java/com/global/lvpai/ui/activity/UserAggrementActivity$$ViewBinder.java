/*
 * Connects UserAggrementActivity's layout to its fields. bind finds the back container and the
 * WebView by id and casts each into its field. It routes debounced clicks on the back container to
 * onViewClicked, and unbind nulls both fields. A missing id fails at bind time.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class UserAggrementActivity$$ViewBinder<T extends UserAggrementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
  }

  @Override
  public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.webContent = null;
  }
}
