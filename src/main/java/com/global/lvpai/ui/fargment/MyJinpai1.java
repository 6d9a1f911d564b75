/*
 * Gives the "已参与" tab its where value, tab index and price label. It reads goods id, name,
 * thumbnail and bid price from MyJinpaibean.ListBean for the shared auction row.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.bean.MyJinpaibean;

/**
 * "已参与" tab of MyJinpaiActivity: the user's auctions sent as where="1" (tab index 0), with
 * their current price.
 */
public class MyJinpai1 extends JinpaiTabFragment<MyJinpaibean.ListBean> {

    public MyJinpai1() {
        this("1", 0, "当前价");
    }

    /**
     * Package-private so MyJinpai2 can reuse this bean and its getters with its own where value,
     * index and label.
     */
    MyJinpai1(String where, int pos, String priceLabel) {
        super(where, pos, priceLabel);
    }

    @Override
    protected String goodsIdOf(MyJinpaibean.ListBean item) {
        return item.getGoods_id();
    }

    @Override
    protected String goodsNameOf(MyJinpaibean.ListBean item) {
        return item.getGoods_name();
    }

    @Override
    protected String goodsThumbOf(MyJinpaibean.ListBean item) {
        return item.getGoods_thumb();
    }

    @Override
    protected String bidPriceOf(MyJinpaibean.ListBean item) {
        return item.getBid_price();
    }
}
