/*
 * Shows auction bidders in a ListView, one UserBean.ListBean per row, caching a ButterKnife holder
 * in each row's tag. Row 0 is labelled as leading, with yellow text, the first-state background
 * and a red price. Every other row is labelled as out, with white text, the normal background and
 * the layout's original price colors. Every row also loads the avatar with Glide, shows the
 * username, formats the time as "yyyy.MM.dd HH:mm:ss" and prints add_price unchanged.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.UserBean;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AuctionNoteAdapter extends BaseAdapter {
    private List<UserBean.ListBean> mShowItems =new ArrayList<>();

    private Context context;

    public AuctionNoteAdapter(Context context, List<UserBean.ListBean> data) {
        this.context = context;
        this.mShowItems = data;
    }

    @Override
    public int getCount() {
        return mShowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mShowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_auction_note, null);
            // Built once per inflated row; later binds fetch it from the tag.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UserBean.ListBean userListBean = mShowItems.get(position);


        // Both branches set the label text, its color, its background, the price color and the
        // tvTop visibility, so a recycled row never keeps the previous row's styling.
        if (position == 0) {
            viewHolder.userState.setText("领先");

            viewHolder.tvTop.setVisibility(View.VISIBLE);
            viewHolder.userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.txt_yellow));
            viewHolder.userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_first));
            viewHolder.tvTopPrice.setTextColor(LvPaiApp.context.getResources().getColor(R.color.txt_red));
            viewHolder.tvTop.setVisibility(View.VISIBLE);
        } else {
            viewHolder.userState.setText("出局");
            viewHolder.userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.jt_white));
            viewHolder.userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_normal));
            // Restores the colors captured when the holder was built, undoing the red set for row
            // 0.
            viewHolder.tvTopPrice.setTextColor(viewHolder.defaultPriceColors);
            viewHolder.tvTop.setVisibility(View.GONE);
        }
        Glide.with(LvPaiApp.context).load(userListBean.getHead_pic()).into(viewHolder.userPhoto);
        viewHolder.userName.setText(userListBean.getUsername());
        // getTime must parse as an int; a non-numeric string makes Integer.parseInt throw.
        viewHolder.tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(userListBean.getTime()),"yyyy.MM.dd HH:mm:ss"));
        // Printed as received, with no currency sign or trimming.
        viewHolder.tvTopPrice.setText(userListBean.getAdd_price());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.user_photo)
        CircleImageView userPhoto;
        @Bind(R.id.user_name)
        TextView userName;
        @Bind(R.id.user_state)
        TextView userState;
        @Bind(R.id.tv_top)
        TextView tvTop;
        @Bind(R.id.tv_top_price)
        TextView tvTopPrice;
        @Bind(R.id.tv_time)
        TextView tvTime;
        ColorStateList defaultPriceColors;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Taken before any bind, so it is the layout's own price color.
            defaultPriceColors = tvTopPrice.getTextColors();
        }
    }
}
