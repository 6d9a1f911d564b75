/*
 * Lists the user's demands in three tabs and lets a demand be cancelled. onCreate inflates the
 * layout, binds the views, injects the presenter and builds the pages with HomePageAdapter.
 * clickCancel asks for confirmation in a dialog, and only the positive button hands the user id,
 * demand id and type to the presenter's delDemand. The back container finishes the activity.
 */
package com.global.lvpai.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.dagger2.component.activity.DaggerMyDemandComponent;
import com.global.lvpai.dagger2.module.activity.MyDemandModule;
import com.global.lvpai.presenter.MyDemandPresenter;
import com.global.lvpai.ui.fargment.MyDemand1;
import com.global.lvpai.ui.fargment.MyDemand2;
import com.global.lvpai.ui.fargment.MyDemand3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*我的需求*/
public class MyDemandActivity extends BaseActivity {
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.iv)
    ImageView mIv;
    @Inject
    public MyDemandPresenter mMyDemandPresenter;
    /**
     * Holds the three tab pages in display order, each a fragment with its title.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_demand);
        ButterKnife.bind(this);
        // Injection must happen before clickCancel is used, because its confirm handler reads
        // mMyDemandPresenter.
        DaggerMyDemandComponent.builder().myDemandModule(new MyDemandModule(this)).build().in(this);
        initView();
    }

    private void initView() {
        mShowItems.add(new HomeFragmentPage(new MyDemand1(), "已发布"));
        mShowItems.add(new HomeFragmentPage(new MyDemand2(), "已采纳"));
        mShowItems.add(new HomeFragmentPage(new MyDemand3(), "已过期"));
        HomePageAdapter homePageAdapter = new HomePageAdapter(getSupportFragmentManager(),mShowItems);
        mViewpager.setAdapter(homePageAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    /**
     * Public, so it can be called from outside the activity. rid and type are passed unchanged to
     * delDemand, and nothing is sent if the user picks the negative button or dismisses the
     * dialog.
     */
    public void clickCancel(final String rid, final String type){
        new AlertDialog.Builder(this).setTitle("您确定要取消该需求吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // getUid is read when the button is pressed, not when the dialog
                                // is built.
                                mMyDemandPresenter.delDemand(getUid(),rid,type);
                            }
                        }).create().show();

    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
