/*
 * Lists the bid records of an auction in a ListView, one UserListBean per row, with a ButterKnife
 * holder cached in each row's tag. Row 0 is styled as the top entry: its label and date are shown
 * and its price turns red. Every other row hides both and gets back the price colors the layout
 * started with. Each row also loads the avatar with a placeholder, shows the username and prints
 * add_price with its last three characters dropped.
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
import com.global.lvpai.bean.AuctionInfoBean;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AuctionInfoNoteAdapter extends BaseAdapter {


    private List<AuctionInfoBean.UserListBean> mShowItems =new ArrayList<>();

    private Context context;

    public AuctionInfoNoteAdapter(Context context, List<AuctionInfoBean.UserListBean> data) {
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
            convertView = layoutInflater.inflate(R.layout.item_auctioninfo_note, null);
            // The holder is built once per inflated row and stored as the tag, so recycled rows
            // skip the view lookups.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AuctionInfoBean.UserListBean userListBean = mShowItems.get(position);


        if (position == 0) {

            viewHolder.tvTop.setVisibility(View.VISIBLE);
            viewHolder.tvTopPrice.setTextColor(LvPaiApp.context.getResources().getColor(R.color.txt_red));
            viewHolder.tvDate.setVisibility(View.VISIBLE);
            // getTime must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException.
            viewHolder.tvDate.setText(TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(userListBean.getTime()),"yyyy-MM-dd HH:mm:ss"));
        } else {
            viewHolder.tvTop.setVisibility(View.GONE);
            // Resetting the color and the date matters because rows are recycled: a view last
            // bound as row 0 would otherwise keep the red price and the date.
            viewHolder.tvTopPrice.setTextColor(viewHolder.priceColors);
            viewHolder.tvDate.setVisibility(View.GONE);
            viewHolder.tvDate.setText("");
        }
        Glide.with(LvPaiApp.context).load(userListBean.getHead_pic()).placeholder(R.drawable.login_image).into(viewHolder.userPhoto);
        viewHolder.userName.setText(userListBean.getUsername());
        // Cuts the last three characters, so "1500.00" shows as "￥1500"; a value shorter than
        // three characters makes substring throw.
        viewHolder.tvTopPrice.setText("￥"+userListBean.getAdd_price().substring(0,userListBean.getAdd_price().length()-3));
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.user_photo)
        CircleImageView userPhoto;
        @Bind(R.id.user_name)
        TextView userName;
        @Bind(R.id.tv_top)
        TextView tvTop;
        @Bind(R.id.tv_top_price)
        TextView tvTopPrice;
        @Bind(R.id.tv_date)
        TextView tvDate;
        ColorStateList priceColors;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Read right after binding, before any getView recolors the price, so it holds the
            // layout's own colors.
            priceColors = tvTopPrice.getTextColors();
        }
    }
}
