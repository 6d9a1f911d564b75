/*
 * Lists a string array for a filter popup, reusing root_listview_item rows. The row at
 * mSelectedPosition is coloured reg_yellow and every other row jt_grey. Neither setter notifies
 * the list, so the caller must call notifyDataSetChanged after setItems or setSelectedPosition.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.lvpai.R;

/**
 * Single-choice list of texts for the filter popups: the selected row's text is highlighted.
 * Nothing is selected until setSelectedPosition.
 */
public class ListViewSelectedAdapter extends BaseAdapter {
    private final Context mContext;
    private String[] mItems = new String[0];
    /**
     * -1 matches no row, so nothing is highlighted. A position past the end of the array likewise
     * highlights nothing.
     */
    private int mSelectedPosition = -1;

    public ListViewSelectedAdapter(Context context) {
        mContext = context;
    }

    public void setItems(String[] items) {
        // A null argument becomes an empty array, so getCount returns 0 instead of throwing. A
        // non-null array is kept as given, so later edits to it show after a notify.
        mItems = items == null ? new String[0] : items;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public Object getItem(int position) {
        return mItems[position];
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
        text.setText(mItems[position]);
        // Both colours are set on every bind, because a recycled row may still show the previous
        // selection's colour.
        text.setTextColor(mContext.getResources().getColor(
                position == mSelectedPosition ? R.color.reg_yellow : R.color.jt_grey));
        return convertView;
    }
}
