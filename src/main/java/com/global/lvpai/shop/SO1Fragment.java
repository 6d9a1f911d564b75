package com.global.lvpai.shop;

import com.global.lvpai.bean.ShopOrderBean;

/**
 * "全部" tab of ShopOrderActivity: the shop's orders of type "1". "接单" accepts an order that waits to be accepted.
 */
public class SO1Fragment extends ShopOrderTabFragment {

    public SO1Fragment() {
        super("1", true);
    }

    @Override
    protected boolean canAccept(ShopOrderBean.ListBean item) {
        return item.getQuerystatus() == 2;
    }
}
