/*
 * Connects a TaskTestActivity to its content view. bind finds five views by id, casts them into
 * the activity's fields and sends clicks on iv_close to target.onClick. unbind nulls the same five
 * fields.
 */
package com.global.lvpai.task;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class TaskTestActivity$$ViewBinder<T extends TaskTestActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = finder.castView(view, R.id.iv_close, "field 'mIvClose'");
    // Only one view is clickable, so the forwarded onClick takes no view argument; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.steps_view, "field 'mStepsView'");
    target.mStepsView = finder.castView(view, R.id.steps_view, "field 'mStepsView'");
    view = finder.findRequiredView(source, R.id.vp, "field 'mVp'");
    target.mVp = finder.castView(view, R.id.vp, "field 'mVp'");
    // castView casts to the field's type, so the view with id activity_main must be a
    // LinearLayout.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'mActivityMain'");
    target.mActivityMain = finder.castView(view, R.id.activity_main, "field 'mActivityMain'");
  }

  @Override
  public void unbind(T target) {
    target.mIvClose = null;
    target.mTitle = null;
    target.mStepsView = null;
    target.mVp = null;
    target.mActivityMain = null;
  }
}
