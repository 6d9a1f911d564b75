/*
 * Shows the MyPintuan1 to MyPintuan5 fragments as five tabbed pages and offers a dialog that
 * displays a code string. onCreate sets the layout, binds the views and injects the presenter, and
 * only then builds the pages, because initView needs the bound pager and tab strip.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.ResumeOrderAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.activity.DaggerMyPintuanComponent;
import com.global.lvpai.dagger2.module.activity.MyPintuanModule;
import com.global.lvpai.presenter.MyPintuanPresenter;
import com.global.lvpai.ui.fargment.MyPintuan1;
import com.global.lvpai.ui.fargment.MyPintuan2;
import com.global.lvpai.ui.fargment.MyPintuan3;
import com.global.lvpai.ui.fargment.MyPintuan4;
import com.global.lvpai.ui.fargment.MyPintuan5;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPintuanActivity extends BaseActivity {


    @Bind(R.id.iv)
    ImageView mIv;
    /**
     * Each entry pairs a page fragment with its tab title, and list order is tab order.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Set by the Dagger component in onCreate through MyPintuanActivity_MembersInjector.
     */
    @Inject
    public MyPintuanPresenter mMyPintuanPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pintuan);
        // Binding has to come before initView, which uses mViewpager and mTabLayout.
        ButterKnife.bind(this);
        DaggerMyPintuanComponent.builder().myPintuanModule(new MyPintuanModule(this)).build().in(this);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        mShowItems.add(new HomeFragmentPage(new MyPintuan1(), "拼团失败"));
        mShowItems.add(new HomeFragmentPage(new MyPintuan2(), "拼团中"));
        mShowItems.add(new HomeFragmentPage(new MyPintuan3(), "拼团成功"));
        mShowItems.add(new HomeFragmentPage(new MyPintuan4(), "待确认"));
        mShowItems.add(new HomeFragmentPage(new MyPintuan5(), "已完成"));
        mViewpager.setAdapter(new ResumeOrderAdapter(getSupportFragmentManager(), mShowItems));
        // setupWithViewPager takes its titles from the adapter, so the adapter is set first.
        mTabLayout.setupWithViewPager(mViewpager);


    }


    @OnClick(R.id.iv)
    public void onClick() {
        finish();
    }
    public void showFuwuDialog(String cancel_code) {

        // The dialog is shown before its window content is replaced, so the code layout is not
        // overwritten when the dialog builds its own content.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();

        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_fuwuma);
        TextView tv_ma = (TextView) window.findViewById(R.id.tv_ma);
        View tv_confirmpay = (View) window.findViewById(R.id.tv_confirmpay);

        // The confirm view only closes the dialog.
        tv_ma.setText(cancel_code);
        tv_confirmpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }
}
