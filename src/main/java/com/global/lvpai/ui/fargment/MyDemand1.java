package com.global.lvpai.ui.fargment;

/**
 * "已发布" tab of MyDemandActivity: the user's demands of type "1". "取消需求" cancels it.
 */
public class MyDemand1 extends DemandTabFragment {

    public MyDemand1() {
        super("1", true);
    }
}
