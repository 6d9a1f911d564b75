/*
 * Connects TimeShowActivity's annotated fields to the views in its layout and routes clicks. bind
 * looks up each required view by id and casts it into the matching field. For collect, share and
 * addCaresInfoBack it also installs a click listener that passes the clicked view to
 * onViewClicked, which tells them apart by id. unbind clears all seven fields so the activity
 * stops holding views. bind needs the layout to be set already, since a missing id fails the
 * lookup.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class TimeShowActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.TimeShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error raised when the id is absent from source.
    // It names the field and, where one is bound, the click method.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = finder.castView(view, R.id.collect, "field 'collect'");
    // The debouncing listener drops taps that come in quick succession, so a burst of taps does
    // not run the handler again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is bound as a field only and gets no click listener here.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.activity_time_show, "field 'activityTimeShow'");
    target.activityTimeShow = finder.castView(view, R.id.activity_time_show, "field 'activityTimeShow'");
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.collect = null;
    target.share = null;
    target.back = null;
    target.tvTitle = null;
    target.activityTimeShow = null;
    target.addCaresInfoBack = null;
  }
}
