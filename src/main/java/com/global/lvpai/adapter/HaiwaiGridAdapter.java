/*
 * Adapts HomePage1Haiwai.DataBean items through BasicAdapter; getViewHolder returns a fresh
 * HomePage1HaiwaiViewholder on each call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.HomePage1Haiwai;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.HomePage1HaiwaiViewholder;

import java.util.List;

public class HaiwaiGridAdapter extends BasicAdapter<HomePage1Haiwai.DataBean> {

    public HaiwaiGridAdapter(List<HomePage1Haiwai.DataBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new HomePage1HaiwaiViewholder();
    }
}
