package com.global.lvpai.ui.fargment;

/**
 * "待服务" tab (tab 3) of MyOrderActivity: the user's orders of type "3".
 */
public class MyOrder3 extends MyOrder1 {

    public MyOrder3() {
        super(3);
    }

    @Override
    void requestPage(String uid, String type, String page) {
        mActivity.mMyOrderPresenter.getOrder3Data(uid, type, page);
    }
}
