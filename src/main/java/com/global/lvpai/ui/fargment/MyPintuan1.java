package com.global.lvpai.ui.fargment;

/**
 * "拼团失败" tab of MyPintuanActivity: the user's group buys of type "1".
 */
public class MyPintuan1 extends PintuanTabFragment {

    public MyPintuan1() {
        super("1", false);
    }
}
