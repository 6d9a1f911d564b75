package com.global.lvpai.shop;

/**
 * "已接单" tab of ShopOrderActivity: the shop's orders of type "3".
 */
public class SO3Fragment extends ShopOrderTabFragment {

    public SO3Fragment() {
        super("3", false);
    }
}
