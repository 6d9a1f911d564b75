package com.global.lvpai.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The four tab pages of a shop's page, in this order: hot packages, cases, introduction,
 * reviews.
 */
public class ResumeAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"热门套系", "精美案例", "品牌介绍", "顾客评价"};
    private final Fragment[] mFragments;

    public ResumeAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
