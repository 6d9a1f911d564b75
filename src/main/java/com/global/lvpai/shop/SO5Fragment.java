package com.global.lvpai.shop;

/**
 * "已完成" tab of ShopOrderActivity: the shop's orders of type "5".
 */
public class SO5Fragment extends ShopOrderTabFragment {

    public SO5Fragment() {
        super("5", false);
    }
}
