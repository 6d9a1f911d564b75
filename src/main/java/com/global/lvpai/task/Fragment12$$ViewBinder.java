/*
 * Binds Fragment12's text input, image grid and submit text view to their ids. A debounced
 * listener on the text view calls onClick(), and the three fields are nulled on unbind.
 */
package com.global.lvpai.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.NoScrollGridView;

public class Fragment12$$ViewBinder<T extends Fragment12> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et, "field 'mEt'");
    target.mEt = finder.castView(view, R.id.et, "field 'mEt'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
    // The grid view is cast to NoScrollGridView, the type of the mGw field.
    target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv' and method 'onClick'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mEt = null;
    target.mGw = null;
    target.mTv = null;
  }
}
