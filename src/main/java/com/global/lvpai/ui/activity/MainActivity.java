package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.TabEnum;
import com.global.lvpai.dagger2.component.activity.DaggerMainActivityComponent;
import com.global.lvpai.dagger2.module.activity.MainActivityModule;
import com.global.lvpai.presenter.MainActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main screen: one bottom tab per TabEnum constant, in declaration order. The city tree fetched
 * on start is kept here for the fragments that cast their host to MainActivity.
 */
public class MainActivity extends BaseActivity {

    @Inject
    public MainActivityPresenter mMainActivityPresenter;
    @Bind(R.id.tabhost)
    FragmentTabHost mTabHost;

    /** An ArrayList, because HomePage2 passes it on as a Serializable extra. */
    private ArrayList<AllCityBean.ListBean> mCity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        DaggerMainActivityComponent.builder().mainActivityModule(new MainActivityModule(this)).build().in(this);
        initTabs();
        mMainActivityPresenter.getCity();
    }

    private void initTabs() {
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        for (TabEnum tab : TabEnum.values()) {
            View indicator = View.inflate(this, R.layout.item_main_tab, null);
            ImageView ivTab = (ImageView) indicator.findViewById(R.id.iv_tab);
            TextView tvTab = (TextView) indicator.findViewById(R.id.tv_tab);
            ivTab.setImageResource(tab.image);
            tvTab.setText(tab.text);
            mTabHost.addTab(mTabHost.newTabSpec(tab.tag).setIndicator(indicator), tab.mClass, tab.args);
        }
    }

    /**
     * Called back by MainActivityPresenter.getCity(). The kept list is refilled, not replaced.
     */
    public void setCityData(List<AllCityBean.ListBean> list) {
        mCity.clear();
        mCity.addAll(list);
    }

    public List<AllCityBean.ListBean> getCity() {
        return mCity;
    }
}
