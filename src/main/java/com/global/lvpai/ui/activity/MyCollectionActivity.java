/*
 * Shows the user's collections as four swipeable tabs. onCreate inflates the layout, binds the
 * views, injects the presenter through the Dagger component and then builds the pages, and the tab
 * strip takes its tabs from the pager's adapter. The back container closes the screen, and
 * onDestroy releases the bound views.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.adapter.ResumeOrderAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.activity.DaggerMyCollectComponent;
import com.global.lvpai.dagger2.module.activity.MyCollectModule;
import com.global.lvpai.presenter.MyCollectPresenter;
import com.global.lvpai.ui.fargment.ArticleFragment;
import com.global.lvpai.ui.fargment.GoodsFragment;
import com.global.lvpai.ui.fargment.MyTimeFragment;
import com.global.lvpai.ui.fargment.ShopsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCollectionActivity extends BaseActivity {


    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Inject
    public MyCollectPresenter mMyCollectPresenter;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    /**
     * Tab pages in display order, each pairing a fragment with its tab title; the pager adapter is
     * built from this list.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    private HomePageAdapter mHomePageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        DaggerMyCollectComponent.builder().myCollectModule(new MyCollectModule(this)).build().in(this);
        initView();
    }

    private void initView() {
        mShowItems.add(new HomeFragmentPage(new GoodsFragment(), "产品"));
        mShowItems.add(new HomeFragmentPage(new ShopsFragment(), "商家"));
        mShowItems.add(new HomeFragmentPage(new ArticleFragment(), "文章"));
        mShowItems.add(new HomeFragmentPage(new MyTimeFragment(), "时光"));
        FragmentManager manager = getSupportFragmentManager();
        // The adapter has to be in place before setupWithViewPager, because the tab strip creates
        // one tab for each page the adapter holds at that moment, here four.
        mViewpager.setAdapter(new ResumeOrderAdapter(manager, mShowItems));
        //给viewpager分配标题
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.add_cares_info_back)
    public void onClick() {
        finish();
    }
}
