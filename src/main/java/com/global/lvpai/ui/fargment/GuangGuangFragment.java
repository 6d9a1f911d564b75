/*
 * Holds two package lists as child pages. onCreateView binds the views, then initView fills the
 * page list once, wraps it in a HomePageAdapter on the child fragment manager, and links the tab
 * strip to the pager.
 */
package com.global.lvpai.ui.fargment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.bean.HomeFragmentPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab "路线": a pager over the two filtered package lists.
 */
public class GuangGuangFragment extends Fragment {
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * This page list lives as long as the fragment object, not its view, so it survives view
     * rebuilds.
     */
    private List<HomeFragmentPage> mShowItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_guangguang, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The pages are added only on the first view. Without this check, a rebuilt view would add
        // two more and show four tabs.
        if (mShowItems.isEmpty()) {
            mShowItems.add(new HomeFragmentPage(new GuangyiGuangPage(), "逛一逛"));
            mShowItems.add(new HomeFragmentPage(new GoodsListFagment(), "套系"));
        }
        // getChildFragmentManager keeps the page fragments under this fragment, so they go and
        // return with it rather than with the activity.
        HomePageAdapter homePageAdapter = new HomePageAdapter(getChildFragmentManager(), mShowItems);
        mViewpager.setAdapter(homePageAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
