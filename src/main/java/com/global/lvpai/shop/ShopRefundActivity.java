/*
 * Shows the refund and after-sales screen: a coloured title and a tab bar linked to a pager with
 * three SR1Fragment pages, labelled all, pending and handled. onCreate sets the layout, has Dagger
 * fill the presenter field, binds the views and then builds the pager. The back button finishes
 * the activity.
 */
package com.global.lvpai.shop;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.DaggerShopRefundComponent;
import com.global.lvpai.dagger2.module.activity.ShopRefundMofule;
import com.global.lvpai.presenter.ShopRefundPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopRefundActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Page list handed to HomePageAdapter; it is public and filled only in initView.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Inject
    public ShopRefundPresenter mShopRefundPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_refund);


        // The component fills mShopRefundPresenter; its module is built with this activity.
        DaggerShopRefundComponent.builder()
                .shopRefundMofule(new ShopRefundMofule(this))
                .build().in(this);


        // Binding must follow setContentView and precede initView, because initView uses the bound
        // views, which are null until this call.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mToolbarTitle.setTextColor(getResources().getColor(R.color.txt_exit));
        mToolbarTitle.setText("退款/售后");
        // Each page gets its own SR1Fragment instance, paired with its label in a
        // HomeFragmentPage.
        mShowItems.add(new HomeFragmentPage(new SR1Fragment(), "全部"));
        mShowItems.add(new HomeFragmentPage(new SR1Fragment(), "待处理"));
        mShowItems.add(new HomeFragmentPage(new SR1Fragment(), "已处理"));
        HomePageAdapter homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), mShowItems);
        mViewpager.setAdapter(homePageAdapter);
        // setupWithViewPager is called after the adapter is set, so the tabs are built from the
        // pages that adapter holds.
        mTabLayout.setupWithViewPager(mViewpager);

    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
