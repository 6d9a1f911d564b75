package com.global.lvpai.ui.fargment;

/**
 * "已过期" tab of MyDemandActivity: the user's demands of type "3". "取消需求" cancels it.
 */
public class MyDemand3 extends DemandTabFragment {

    public MyDemand3() {
        super("3", true);
    }
}
