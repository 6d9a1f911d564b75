/*
 * Adapts a list of ApplyShopBean items through BasicAdapter; the list goes straight to the
 * superclass, and each getViewHolder call returns a new ApplyShopViewholder.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.ApplyShopBean;
import com.global.lvpai.viewholder.ApplyShopViewholder;
import com.global.lvpai.viewholder.BaseViewholder;

import java.util.List;

public class ApplyShopAdapter extends BasicAdapter<ApplyShopBean> {


    public ApplyShopAdapter(List<ApplyShopBean> showItems) {
        super(showItems);
    }


    @Override
    public BaseViewholder getViewHolder() {

        return new ApplyShopViewholder();
    }
}
