package com.global.lvpai.viewpager;

/**
 * "已拒绝" tab of TuikuanActivity: the user's refunds of type "4".
 */
public class JujueFragment extends RefundTabFragment {

    public JujueFragment() {
        super("4");
    }
}
