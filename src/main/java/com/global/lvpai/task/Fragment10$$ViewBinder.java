/*
 * Binds Fragment10's container layout and its two text views to the views with ids layout, tv and
 * tv1, failing if any of them is missing. On unbind, the same three fields are set back to null.
 */
package com.global.lvpai.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class Fragment10$$ViewBinder<T extends Fragment10> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.layout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
  }

  @Override public void unbind(T target) {
    target.mTv = null;
    target.mLayout = null;
    target.mTv1 = null;
  }
}
