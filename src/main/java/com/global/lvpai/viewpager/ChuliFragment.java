package com.global.lvpai.viewpager;

/**
 * "待处理" tab of TuikuanActivity: the user's refunds of type "1".
 */
public class ChuliFragment extends RefundTabFragment {

    public ChuliFragment() {
        super("1");
    }
}
