/*
 * Shows the home page's hot items in a grid. Each cell is recycled or inflated from gridhot_itme,
 * then gets the item's thumbnail (centre-cropped by Glide) and its title. Each cell also gets a
 * click handler that hands the tapped view and the item to the listener given at construction.
 */
package com.global.lvpai.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.bean.HomePage1Hot;

import java.util.List;

/**
 * Home page grid of hot items; HomePage1 takes taps on them through OnItemClickListener.
 */
public class GridViewAdapter extends BaseAdapter {
    private final List<HomePage1Hot.DataBean> mShowItems;
    /**
     * Called on every cell tap without a null check, so a listener must be supplied.
     */
    private final OnItemClickListener mListener;

    public GridViewAdapter(List<HomePage1Hot.DataBean> showItems, OnItemClickListener listener) {
        mShowItems = showItems;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mShowItems.size();
    }

    @Override
    public HomePage1Hot.DataBean getItem(int position) {
        return mShowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with no parent, so the grid supplies the cell's layout params when it adds the
        // view.
        View view = convertView != null ? convertView : View.inflate(parent.getContext(), R.layout.gridhot_itme, null);
        final HomePage1Hot.DataBean dataBean = getItem(position);
        Glide.with(parent.getContext()).load(dataBean.getThumb()).centerCrop().into((ImageView) view.findViewById(R.id.iv));
        ((TextView) view.findViewById(R.id.tv)).setText(dataBean.getTitle());
        // The click listener is replaced on every bind. This way a recycled cell reports the item
        // it now shows (captured in the final dataBean), not the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, dataBean);
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, HomePage1Hot.DataBean dataBean);
    }
}
