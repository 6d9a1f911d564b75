package com.global.lvpai.viewpager;

/**
 * "已成功" tab of TuikuanActivity: the user's refunds of type "3".
 */
public class ChenggongFragment extends RefundTabFragment {

    public ChenggongFragment() {
        super("3");
    }
}
