package com.global.lvpai.shop;

/**
 * "已支付" tab of ShopOrderActivity: the shop's orders of type "2". Every paid order waits to be accepted; "接单" accepts it.
 */
public class SO2Fragment extends ShopOrderTabFragment {

    public SO2Fragment() {
        super("2", true);
    }
}
