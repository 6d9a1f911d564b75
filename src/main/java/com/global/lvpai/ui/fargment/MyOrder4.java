package com.global.lvpai.ui.fargment;

/**
 * "待确认" tab (tab 4) of MyOrderActivity: the user's orders of type "4".
 */
public class MyOrder4 extends MyOrder1 {

    public MyOrder4() {
        super(4);
    }

    @Override
    void requestPage(String uid, String type, String page) {
        mActivity.mMyOrderPresenter.getOrder4Data(uid, type, page);
    }
}
