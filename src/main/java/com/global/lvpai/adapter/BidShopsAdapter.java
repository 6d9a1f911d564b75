/*
 * Adapts a list of BidShopsBean items through BasicAdapter; the list is passed straight to the
 * superclass, and getViewHolder returns a new BidShopsViewholder on each call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.BidShopsBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.BidShopsViewholder;

import java.util.List;

public class BidShopsAdapter extends BasicAdapter<BidShopsBean> {
    public BidShopsAdapter(List<BidShopsBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new BidShopsViewholder();
    }
}
