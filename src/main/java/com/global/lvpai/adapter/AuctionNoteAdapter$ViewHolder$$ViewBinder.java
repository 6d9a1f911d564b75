/*
 * Connects AuctionNoteAdapter.ViewHolder to its row layout through ButterKnife. bind finds six
 * views by id in the source and casts each into the holder field named in the message, and unbind
 * returns all six fields to null.
 */
package com.global.lvpai.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;

public class AuctionNoteAdapter$ViewHolder$$ViewBinder<T extends AuctionNoteAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup throws if the id is absent, and castView throws on a wrong view type, so a
        // layout missing any of these ids fails at bind time.
        View view = finder.findRequiredView(source, R.id.user_photo, "field 'userPhoto'");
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

    @Override
    public void unbind(T target) {
        // Afterwards the holder keeps no references to the row's views.
        target.userPhoto = null;
        target.userName = null;
        target.userState = null;
        target.tvTop = null;
        target.tvTopPrice = null;
        target.tvTime = null;
    }
}
