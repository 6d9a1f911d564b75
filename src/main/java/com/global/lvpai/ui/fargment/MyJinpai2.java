package com.global.lvpai.ui.fargment;

/**
 * "已结束" tab of MyJinpaiActivity: the user's auctions sent as where="2" (tab index 1), with
 * their final price. Same bean as MyJinpai1.
 */
public class MyJinpai2 extends MyJinpai1 {

    public MyJinpai2() {
        super("2", 1, "最终价");
    }
}
