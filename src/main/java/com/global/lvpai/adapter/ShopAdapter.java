package com.global.lvpai.adapter;

import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.ShopViewholder;

import java.util.List;

/**
 * List adapter for ShopsBean items. Each call returns a new ShopViewholder.
 */
public class ShopAdapter extends BasicAdapter<ShopsBean> {
    public ShopAdapter(List<ShopsBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new ShopViewholder();
    }
}
