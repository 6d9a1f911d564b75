package com.global.lvpai.ui.fargment;

/**
 * "拼团中" tab of MyPintuanActivity: the user's group buys of type "2".
 */
public class MyPintuan2 extends PintuanTabFragment {

    public MyPintuan2() {
        super("2", false);
    }
}
