package com.global.lvpai.adapter;

import com.global.lvpai.bean.LvpaiStoreBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.LvpaiStoreViewholder;

import java.util.List;

/**
 * List adapter for store items. Each call returns a new LvpaiStoreViewholder.
 */
public class LvpaiStoreAdapter extends BasicAdapter<LvpaiStoreBean.ListBean> {
    public LvpaiStoreAdapter(List<LvpaiStoreBean.ListBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new LvpaiStoreViewholder();
    }
}
