/*
 * Shows a shop's orders as five tabbed pages, each pairing a fragment with a status title, under a
 * toolbar with a back button. onCreate inflates the layout, injects the presenter through Dagger,
 * binds the views with ButterKnife and then builds the pager. clickCancel shows a confirmation
 * dialog and, only when confirmed, asks the presenter to send an "accept" action for the given
 * order and type together with the user id.
 */
package com.global.lvpai.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.activity.DaggerShopOrderComponent;
import com.global.lvpai.dagger2.module.activity.ShopOrderModule;
import com.global.lvpai.presenter.ShopOrderPresenter;
import com.global.lvpai.shop.SO1Fragment;
import com.global.lvpai.shop.SO2Fragment;
import com.global.lvpai.shop.SO3Fragment;
import com.global.lvpai.shop.SO4Fragment;
import com.global.lvpai.shop.SO5Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopOrderActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * The order of insertion fixes the tab order; the adapter is built from this same list.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    @Inject
    public ShopOrderPresenter mShopOrderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order);
        // Injection runs before any presenter use, and the module receives this activity.
        DaggerShopOrderComponent.builder().shopOrderModule(new ShopOrderModule(this)).build().in(this);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and initView has to follow binding because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mToolbarTitle.setTextColor(getResources().getColor(R.color.txt_exit));
        mToolbarTitle.setText("我的订单");
        mShowItems.add(new HomeFragmentPage(new SO1Fragment(), "全部"));
        mShowItems.add(new HomeFragmentPage(new SO2Fragment(), "已支付"));
        mShowItems.add(new HomeFragmentPage(new SO3Fragment(), "已接单"));
        mShowItems.add(new HomeFragmentPage(new SO4Fragment(), "已服务"));
        mShowItems.add(new HomeFragmentPage(new SO5Fragment(), "已完成"));
        // The adapter uses the support fragment manager, so the pages live as fragments of this
        // activity.
        HomePageAdapter homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), mShowItems);
        mViewpager.setAdapter(homePageAdapter);
        // Tabs are built from the pager's adapter, so this call must follow setAdapter or the
        // TabLayout stays empty.
        mTabLayout.setupWithViewPager(mViewpager);

    }


    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }

    /**
     * Despite its name, the confirmed action sends "accept"; order_id and type are passed to the
     * presenter unchanged.
     */
    public void clickCancel(final String order_id, final String type) {
        new AlertDialog.Builder(this).setTitle("您确定要完成接单吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button only closes the dialog, so no request is made.
                dialog.cancel();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is made only on confirmation, with the uid supplied by getUid.
                mShopOrderPresenter.getDoOrder(getUid(), order_id, "accept", type);
            }
        }).create().show();
    }
}
