package com.global.lvpai.ui.fargment;

/**
 * "已完成" tab of MyPintuanActivity: the user's group buys of type "5".
 */
public class MyPintuan5 extends PintuanTabFragment {

    public MyPintuan5() {
        super("5", false);
    }
}
