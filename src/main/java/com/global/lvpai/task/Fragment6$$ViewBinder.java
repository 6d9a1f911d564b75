/*
 * Runs when Fragment6 binds its view. It finds the required start button and sends its clicks to
 * the fragment's onClick, which moves the wizard pager. No field is stored, so unbind has nothing
 * to clear.
 */
package com.global.lvpai.task;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class Fragment6$$ViewBinder<T extends Fragment6> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
