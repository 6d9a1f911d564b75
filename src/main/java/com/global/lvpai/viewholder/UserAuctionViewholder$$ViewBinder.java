/*
 * Copies the six row views of a UserAuctionViewholder out of its item_auction_note layout into the
 * holder's fields and clears them again. bind looks up each id in source and casts the view to the
 * field's type. unbind nulls the same six fields.
 */
package com.global.lvpai.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.global.lvpai.R;

public class UserAuctionViewholder$$ViewBinder<T extends UserAuctionViewholder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // id here must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.user_photo, "field 'userPhoto'");
    target.userPhoto = finder.castView(view, R.id.user_photo, "field 'userPhoto'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_state, "field 'userState'");
    target.userState = finder.castView(view, R.id.user_state, "field 'userState'");
    view = finder.findRequiredView(source, R.id.tv_top, "field 'tvTop'");
    target.tvTop = finder.castView(view, R.id.tv_top, "field 'tvTop'");
    view = finder.findRequiredView(source, R.id.tv_top_price, "field 'tvTopPrice'");
    target.tvTopPrice = finder.castView(view, R.id.tv_top_price, "field 'tvTopPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.userPhoto = null;
    target.userName = null;
    target.userState = null;
    target.tvTop = null;
    target.tvTopPrice = null;
    target.tvTime = null;
  }
}
