package com.global.lvpai.ui.fargment;

/**
 * "待付款" tab (tab 2) of MyOrderActivity: the user's orders of type "2".
 */
public class MyOrder2 extends MyOrder1 {

    public MyOrder2() {
        super(2);
    }

    @Override
    void requestPage(String uid, String type, String page) {
        mActivity.mMyOrderPresenter.getOrder2Data(uid, type, page);
    }
}
