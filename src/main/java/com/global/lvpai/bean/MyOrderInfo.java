/*
 * Holds a Fragment and its title in public mutable fields, filled by the only constructor.
 */
package com.global.lvpai.bean;

import android.support.v4.app.Fragment;

public class MyOrderInfo {
    public Fragment fragment;
    public String    title;

    public MyOrderInfo(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
