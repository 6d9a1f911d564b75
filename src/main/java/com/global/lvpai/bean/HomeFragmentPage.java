/*
 * Pairs a Fragment with a title in two public, mutable fields set by the constructor.
 */
package com.global.lvpai.bean;

import android.support.v4.app.Fragment;

public class HomeFragmentPage {
    public HomeFragmentPage(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment fragment;
    public String title;
}
