package com.global.lvpai.ui.fargment;

/**
 * "待确认" tab of MyPintuanActivity: the user's group buys of type "4".
 */
public class MyPintuan4 extends PintuanTabFragment {

    public MyPintuan4() {
        super("4", false);
    }
}
