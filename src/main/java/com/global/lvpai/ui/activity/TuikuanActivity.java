/*
 * Shows the user's refunds split across five tabbed pages: all, pending, refunding, succeeded and
 * rejected. onCreate binds the views and injects the presenter. setViewPager then sets the title
 * and builds one page entry per tab, in tab order. It hands those entries to HomePageAdapter on
 * the ViewPager and links the TabLayout to that pager. initFragment follows a separate path that
 * fills mFragmentList, either from fragments stored in a saved-state bundle or from new instances.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import com.global.lvpai.dagger2.component.activity.DaggerTuiKuanComponent;
import com.global.lvpai.dagger2.module.activity.TuiKuanModule;
import com.global.lvpai.presenter.TuiKuanPresenter;
import com.global.lvpai.viewpager.ChenggongFragment;
import com.global.lvpai.viewpager.ChuliFragment;
import com.global.lvpai.viewpager.JujueFragment;
import com.global.lvpai.viewpager.QuanBuFragment;
import com.global.lvpai.viewpager.TuikuanFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TuikuanActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;

    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * initFragment fills this list in the same order as the tabs.
     */
    public ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private QuanBuFragment mQuanBuFragment;
    private ChuliFragment mChuLiFragment;
    private TuikuanFragment mTuikuanFragment;
    private ChenggongFragment mChenggongFragment;
    private JujueFragment mJujueFragment;

    /**
     * Each entry pairs a page fragment with its tab label, and the list order is the tab order.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();


    @Inject
    public TuiKuanPresenter mTuiKuanPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuikuan_activity);
        ButterKnife.bind(this);
        // Injection runs after ButterKnife.bind, so bound views already exist when the module
        // receives the activity.
        DaggerTuiKuanComponent.builder().tuiKuanModule(new TuiKuanModule(this)).build().in(this);
        setViewPager();
        initView();
    }

    private void setViewPager() {
        mToolbarTitle.setTextColor(getResources().getColor(R.color.txt_exit));
        mToolbarTitle.setText("我的退款");

        mShowItems.add(new HomeFragmentPage(new QuanBuFragment(), "全部"));
        mShowItems.add(new HomeFragmentPage(new ChuliFragment(), "待处理"));
        mShowItems.add(new HomeFragmentPage(new TuikuanFragment(), "退款中"));
        mShowItems.add(new HomeFragmentPage(new ChenggongFragment(), "已成功"));
        mShowItems.add(new HomeFragmentPage(new JujueFragment(), "已拒绝"));

        // The adapter reads mShowItems, so entries added after this point are not shown until the
        // adapter is notified.
        HomePageAdapter homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), mShowItems);
        mViewpager.setAdapter(homePageAdapter);
        // This comes after setAdapter so the tabs are built from the pages just set on the pager.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    private void initFragment(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction();
        if (savedInstanceState != null) {
            // Each fragment is looked up by the key it was stored under in the saved bundle. A key
            // that does not match leaves the field without that fragment.
            mQuanBuFragment = (QuanBuFragment) getSupportFragmentManager().getFragment(savedInstanceState, "QuanBuFragment");

            mChuLiFragment = (ChuliFragment) getSupportFragmentManager().getFragment(savedInstanceState, "ChuLiFragment");

            mTuikuanFragment = (TuikuanFragment) getSupportFragmentManager().getFragment(savedInstanceState, "TuikuanFragment");

            mChenggongFragment = (ChenggongFragment) getSupportFragmentManager().getFragment(savedInstanceState, "ChenggongFragment");

            mJujueFragment = (JujueFragment) getSupportFragmentManager().getFragment(savedInstanceState, "JujueFragment");
        } else {
            // With no saved state, all five fragments are created anew.
            mQuanBuFragment = new QuanBuFragment();

            mChuLiFragment = new ChuliFragment();

            mTuikuanFragment = new TuikuanFragment();

            mChenggongFragment = new ChenggongFragment();

            mJujueFragment = new JujueFragment();
        }
        // The fragments are added in tab order: all, pending, refunding, succeeded, rejected.
        mFragmentList.add(mQuanBuFragment);
        mFragmentList.add(mChuLiFragment);
        mFragmentList.add(mTuikuanFragment);
        mFragmentList.add(mChenggongFragment);
        mFragmentList.add(mJujueFragment);
    }

    private void initView() {
    }
    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
