/*
 * Fills one column of the address picker from the caller's Address list. Each row is a centred
 * TextView built in code rather than inflated from a layout. The row's text colour depends on that
 * entry's isSelect flag, so moving the selection means changing the flags and notifying the
 * adapter.
 */
package com.global.lvpai.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.lvpai.R;
import com.global.lvpai.bean.Address;

import java.util.List;

/**
 * One column (province, city or district) of the address picker. It shows the caller's list
 * itself, so refilling that list and notifying updates the column; the chosen entry
 * (Address.isSelect) is highlighted.
 */
public class AddressSeAdapter extends BaseAdapter {
    /**
     * The caller's own list, not a copy. getCount reads its size on every call, so it must not be
     * null.
     */
    private final List<Address> mList;

    public AddressSeAdapter(List<Address> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Address getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        // A recycled row is reused only if it is a TextView. Anything else, including null on
        // first display, gets a new TextView.
        if (convertView instanceof TextView) {
            text = (TextView) convertView;
        } else {
            text = new TextView(parent.getContext());
            // Converts 12dp to pixels, rounding to the nearest pixel. At density 2.0 that is 12 *
            // 2 + 0.5 = 24.5, truncated to 24.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density + 0.5f);
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // AbsListView.LayoutParams because the parent is a list view. MATCH_PARENT width lets
            // the centred text sit in the middle of the whole column.
            text.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        }
        Address address = mList.get(position);
        text.setText(address.name);
        // Both colours are set on every bind, since a recycled row may still carry the other one.
        text.setTextColor(parent.getResources().getColor(address.isSelect ? R.color.reg_yellow : R.color.jt_grey));
        return text;
    }
}
