/*
 * Binds Fragment11's two image views and its counter text view. Both images are wired to the
 * fragment's onClick(View) through debounced listeners, and the three fields are nulled on unbind.
 */
package com.global.lvpai.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class Fragment11$$ViewBinder<T extends Fragment11> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv' and method 'onClick'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can tell iv from iv1 by its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.iv1, "field 'mIv1' and method 'onClick'");
    target.mIv1 = finder.castView(view, R.id.iv1, "field 'mIv1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mIv = null;
    target.mTv = null;
    target.mIv1 = null;
  }
}
