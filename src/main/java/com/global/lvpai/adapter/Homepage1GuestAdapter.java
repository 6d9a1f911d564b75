/*
 * Adapts HomePage1Guest.ListBean items through BasicAdapter; getViewHolder hands back a new
 * HomePage1GuestViewholder every time it is called.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.HomePage1Guest;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.HomePage1GuestViewholder;

import java.util.List;

public class Homepage1GuestAdapter extends BasicAdapter<HomePage1Guest.ListBean> {

    public Homepage1GuestAdapter(List<HomePage1Guest.ListBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new HomePage1GuestViewholder();
    }
}
