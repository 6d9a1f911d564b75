/*
 * Lists AllCityBean.ListBean entries by name for the first level of an area popup, reusing
 * root_listview_item rows. The row at mSelectedPosition is coloured reg_yellow and the others
 * jt_grey. getItem returns the whole ListBean, so a caller can pass its getCity list to the next
 * level. Neither setter notifies the list.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.lvpai.R;
import com.global.lvpai.bean.AllCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The first level of the area popups (countries/provinces, whose cities SubListViewAdapter
 * lists): one row per name, the selected one highlighted.
 */
public class RootListViewAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty so getCount is 0 before setItems is called.
     */
    private List<AllCityBean.ListBean> mItems = new ArrayList<>();
    private int mSelectedPosition = -1;

    public RootListViewAdapter(Context context) {
        mContext = context;
    }

    public void setItems(List<AllCityBean.ListBean> items) {
        // A null argument becomes a new empty list. A non-null list is kept by reference, so later
        // changes to it show after notifyDataSetChanged.
        mItems = items == null ? new ArrayList<AllCityBean.ListBean>() : items;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.root_listview_item, null);
        }
        TextView text = (TextView) convertView.findViewById(R.id.item_name_text);
        // A null name shows as empty text, since TextView treats null as empty.
        text.setText(mItems.get(position).getName());
        // Both colours are set on every bind because rows are recycled.
        text.setTextColor(mContext.getResources().getColor(
                position == mSelectedPosition ? R.color.reg_yellow : R.color.jt_grey));
        return convertView;
    }
}
