package com.global.lvpai.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.global.lvpai.bean.HomeFragmentPage;

import java.util.List;

/**
 * Pages of a tabbed screen: each HomeFragmentPage gives a page's fragment and its tab title, in
 * list order (TabLayout.setupWithViewPager reads the titles).
 */
public class HomePageAdapter extends FragmentPagerAdapter {
    private final List<HomeFragmentPage> mShowItems;

    public HomePageAdapter(FragmentManager fm, List<HomeFragmentPage> showItems) {
        super(fm);
        mShowItems = showItems;
    }

    @Override
    public Fragment getItem(int position) {
        return mShowItems.get(position).fragment;
    }

    @Override
    public int getCount() {
        return mShowItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mShowItems.get(position).title;
    }
}
