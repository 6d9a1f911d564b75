package com.global.lvpai.ui.fargment;

/**
 * "拼团成功" tab of MyPintuanActivity: the user's group buys of type "3". "服务码" shows the service code.
 */
public class MyPintuan3 extends PintuanTabFragment {

    public MyPintuan3() {
        super("3", true);
    }
}
