/*
 * Connects AuctionInfoNoteAdapter.ViewHolder to its row layout through ButterKnife. bind finds
 * five views by id in the source and casts each into the matching holder field, and unbind sets
 * those fields back to null.
 */
package com.global.lvpai.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;

public class AuctionInfoNoteAdapter$ViewHolder$$ViewBinder<T extends AuctionInfoNoteAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the layout and castView throws on a
        // wrong view type, so a mismatched layout fails at bind time, naming the field.
        View view = finder.findRequiredView(source, R.id.user_photo, "field 'userPhoto'");
        target.userPhoto = finder.castView(view, R.id.user_photo, "field 'userPhoto'");
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.tv_top, "field 'tvTop'");
        target.tvTop = finder.castView(view, R.id.tv_top, "field 'tvTop'");
        view = finder.findRequiredView(source, R.id.tv_top_price, "field 'tvTopPrice'");
        target.tvTopPrice = finder.castView(view, R.id.tv_top_price, "field 'tvTopPrice'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row views.
        target.userPhoto = null;
        target.userName = null;
        target.tvTop = null;
        target.tvTopPrice = null;
        target.tvDate = null;
    }
}
