package com.global.lvpai.viewpager;

/**
 * "全部" tab of TuikuanActivity: the user's refunds of type "0".
 */
public class QuanBuFragment extends RefundTabFragment {

    public QuanBuFragment() {
        super("0");
    }
}
