package com.global.lvpai.adapter;

import android.support.v4.app.FragmentManager;

import com.global.lvpai.bean.HomeFragmentPage;

import java.util.List;

/**
 * The tab pages of the "my ..." lists and the search results; it works as HomePageAdapter.
 */
public class ResumeOrderAdapter extends HomePageAdapter {

    public ResumeOrderAdapter(FragmentManager fm, List<HomeFragmentPage> showItems) {
        super(fm, showItems);
    }
}
