package com.global.lvpai.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.global.lvpai.viewholder.BaseViewholder;

import java.util.List;

/**
 * Base of the ListView/GridView adapters: it shows the given list itself (changes to it show after
 * notifyDataSetChanged), and each subclass names the view holder that builds and fills a row.
 */
public abstract class BasicAdapter<T> extends BaseAdapter {
    private final List<T> mShowItems;

    public BasicAdapter(List<T> showItems) {
        mShowItems = showItems;
    }

    @Override
    public int getCount() {
        return mShowItems == null ? 0 : mShowItems.size();
    }

    @Override
    public T getItem(int position) {
        return mShowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewholder<T> holder;
        if (convertView == null) {
            holder = getViewHolder();
            convertView = holder.getView();
        } else {
            holder = (BaseViewholder<T>) convertView.getTag();
        }
        holder.bindView(getItem(position));
        return convertView;
    }

    /**
     * A new holder for one row; it inflates the row and tags it with itself.
     */
    public abstract BaseViewholder getViewHolder();
}
