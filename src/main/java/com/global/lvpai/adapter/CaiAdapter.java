/*
 * Adapts a list of GuangyiGuangCai.DataBean items through BasicAdapter, handing the list to the
 * superclass and returning a new CaiViewholder from every getViewHolder call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.GuangyiGuangCai;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.CaiViewholder;

import java.util.List;

public class CaiAdapter extends BasicAdapter<GuangyiGuangCai.DataBean> {
    public CaiAdapter(List<GuangyiGuangCai.DataBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new CaiViewholder();
    }
}
