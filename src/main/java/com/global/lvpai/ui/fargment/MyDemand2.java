package com.global.lvpai.ui.fargment;

/**
 * "已采纳" tab of MyDemandActivity: the user's demands of type "2".
 */
public class MyDemand2 extends DemandTabFragment {

    public MyDemand2() {
        super("2", false);
    }
}
