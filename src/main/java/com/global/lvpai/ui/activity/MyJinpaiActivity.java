/*
 * Shows three fragment pages (MyJinpai1, MyJinpai2, MyJinpai3) in a ViewPager with a TabLayout
 * bound to it, plus a back button and a link to MyBondActivity. onCreate binds views, injects the
 * presenter through the Dagger component and then builds the pages. The pages must be added to the
 * list before the adapter is set.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.ResumeOrderAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.activity.DaggerMyJinpaiComponent;
import com.global.lvpai.dagger2.module.activity.MyJinpaiModule;
import com.global.lvpai.presenter.MyJinpaiPresenter;
import com.global.lvpai.ui.fargment.MyJinpai1;
import com.global.lvpai.ui.fargment.MyJinpai2;
import com.global.lvpai.ui.fargment.MyJinpai3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyJinpaiActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.tv_bond)
    TextView mTvBond;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Inject
    public MyJinpaiPresenter mMyJinpaiPresenter;
    /**
     * Pairs of page fragment and tab title handed to the adapter; the order of the adds below is
     * the tab order, first to third.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        ButterKnife.bind(MyJinpaiActivity.this);
        // Injection follows view binding, so mMyJinpaiPresenter is set before initView runs.
        DaggerMyJinpaiComponent.builder().myJinpaiModule(new MyJinpaiModule(MyJinpaiActivity.this)).build().in(MyJinpaiActivity.this);
        initView();
        initData();
    }
    private void initData() {
    }

    private void initView() {


        mShowItems.add(new HomeFragmentPage(new MyJinpai1(), "已参与"));
        mShowItems.add(new HomeFragmentPage(new MyJinpai2(), "已结束"));
        mShowItems.add(new HomeFragmentPage(new MyJinpai3(), "已获拍"));
        mViewpager.setAdapter(new ResumeOrderAdapter(getSupportFragmentManager(), mShowItems));
        // setupWithViewPager builds its tabs from the adapter, so the adapter has to be set first.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    /**
     * Back finishes the screen, and the bond link opens MyBondActivity through BaseActivity's
     * two-argument startActivity helper.
     */
    @OnClick({R.id.add_cares_info_back, R.id.tv_bond})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.tv_bond:
                startActivity(MyBondActivity.class,false);
                break;
        }
    }
}
