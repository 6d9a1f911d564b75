/*
 * Wires AuctionNoteActivity's three view fields to views found by id in the given source. It also
 * sends clicks on the back row to the activity's onViewClicked through a debouncing listener. bind
 * needs the activity's layout already set so that each required view can be found, and unbind
 * clears the same three fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class AuctionNoteActivity$$ViewBinder<T extends AuctionNoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    target.addCaresInfoBack = (LinearLayout) finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // The listener is attached to the back row's view just looked up, before view is reused for
    // the next lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.notes_list, "field 'notesList'");
    target.notesList = (ListView) finder.castView(view, R.id.notes_list, "field 'notesList'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Only the field references are dropped; the listener attached in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.notesList = null;
    target.swipeRefreshLayout = null;
  }
}
