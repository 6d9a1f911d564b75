package com.global.lvpai.shop;

/**
 * "已服务" tab of ShopOrderActivity: the shop's orders of type "4".
 */
public class SO4Fragment extends ShopOrderTabFragment {

    public SO4Fragment() {
        super("4", false);
    }
}
