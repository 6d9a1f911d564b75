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
 * Bottom tab "首页": a pager over the home pages. HomePage1 and MessageFragment cast their host
 * activity to MainActivity; as child fragments they still get MainActivity from getActivity().
 */
public class HomeFragment extends Fragment {
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    private List<HomeFragmentPage> mShowItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        if (mShowItems.isEmpty()) {
            mShowItems.add(new HomeFragmentPage(new HomePage1(), "推荐"));
            mShowItems.add(new HomeFragmentPage(new MerchantsFragment(), "热卖"));
            mShowItems.add(new HomeFragmentPage(new FindFragment(), "发现"));
            mShowItems.add(new HomeFragmentPage(new MessageFragment(), "消息"));
        }
        HomePageAdapter homePageAdapter = new HomePageAdapter(getChildFragmentManager(), mShowItems);
        // Every page keeps its view: the pages reuse their banner views and can't have them made
        // again.
        mViewpager.setOffscreenPageLimit(mShowItems.size() - 1);
        mViewpager.setAdapter(homePageAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
