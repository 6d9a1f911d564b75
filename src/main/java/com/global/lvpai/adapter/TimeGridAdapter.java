/*
 * Binds ImgsBean items from TiemMoreBean through BasicAdapter, with getViewHolder returning a new
 * TimeViewholder on every call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.TiemMoreBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.TimeViewholder;

import java.util.List;

public class TimeGridAdapter extends BasicAdapter<TiemMoreBean.ListBean.ImgsBean> {

    public TimeGridAdapter(List<TiemMoreBean.ListBean.ImgsBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new TimeViewholder();
    }
}
