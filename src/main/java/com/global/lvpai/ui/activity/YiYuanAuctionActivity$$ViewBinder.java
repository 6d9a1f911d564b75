/*
 * Binds the auction list screen's back view, refresh layout and list view to the activity's
 * fields, and routes clicks on the back view to the activity's onClick. Each lookup is required,
 * so the layout must contain all three ids. unbind nulls the same three fields.
 */
package com.global.lvpai.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class YiYuanAuctionActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.YiYuanAuctionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field \'addCaresInfoBack\' and method \'onClick\'");
    target.addCaresInfoBack = (LinearLayout) finder.castView(view, R.id.add_cares_info_back, "field \'addCaresInfoBack\'");
    // The listener is debounced, so repeated taps made before the first is handled reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'");
    view = finder.findRequiredView(source, R.id.recyclerView_auction, "field \'recyclerViewAuction\'");
    target.recyclerViewAuction = (RecyclerView) finder.castView(view, R.id.recyclerView_auction, "field \'recyclerViewAuction\'");
  }

  @Override
  public void unbind(T target) {
    target.addCaresInfoBack = null;
    target.swipeRefreshLayout = null;
    target.recyclerViewAuction = null;
  }
}
