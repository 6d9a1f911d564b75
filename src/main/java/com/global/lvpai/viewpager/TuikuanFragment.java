package com.global.lvpai.viewpager;

/**
 * "退款中" tab of TuikuanActivity: the user's refunds of type "2".
 */
public class TuikuanFragment extends RefundTabFragment {

    public TuikuanFragment() {
        super("2");
    }
}
