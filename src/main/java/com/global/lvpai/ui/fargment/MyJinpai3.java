package com.global.lvpai.ui.fargment;

import com.global.lvpai.bean.JinpaiBean2;

/**
 * "已获拍" tab of MyJinpaiActivity: the user's auctions sent as where="3" (tab index 2), with
 * their deal price.
 */
public class MyJinpai3 extends JinpaiTabFragment<JinpaiBean2.ListBean> {

    public MyJinpai3() {
        super("3", 2, "成交价");
    }

    @Override
    protected String goodsIdOf(JinpaiBean2.ListBean item) {
        return item.getGoods_id();
    }

    @Override
    protected String goodsNameOf(JinpaiBean2.ListBean item) {
        return item.getGoods_name();
    }

    @Override
    protected String goodsThumbOf(JinpaiBean2.ListBean item) {
        return item.getGoods_thumb();
    }

    @Override
    protected String bidPriceOf(JinpaiBean2.ListBean item) {
        return item.getBid_price();
    }
}
