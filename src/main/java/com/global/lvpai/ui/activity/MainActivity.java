package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Main screen: one bottom tab per TabEnum constant, in declaration order. A tab's fragment is
 * made on first use and then only hidden and shown, so its views stay alive: the pages reuse
 * their banner views and can't have them made again. The city tree fetched on start is kept here
 * for the fragments that cast their host to MainActivity.
 */
public class MainActivity extends BaseActivity {

    private static final String CURRENT_TAB = "current_tab";

    @Inject
    public MainActivityPresenter mMainActivityPresenter;
    @Bind(R.id.ll_tab)
    LinearLayout mLlTab;

    private TabEnum[] mTabs = TabEnum.values();
    private Fragment[] mFragments = new Fragment[mTabs.length];
    private int mCurrentTab = -1;

    /** An ArrayList, because HomePage2 passes it on as a Serializable extra. */
    private ArrayList<AllCityBean.ListBean> mCity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        DaggerMainActivityComponent.builder().mainActivityModule(new MainActivityModule(this)).build().in(this);
        initTabs();
        selectTab(savedInstanceState == null ? 0 : savedInstanceState.getInt(CURRENT_TAB, 0));
        mMainActivityPresenter.getCity();
    }

    private void initTabs() {
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            View indicator = View.inflate(this, R.layout.item_main_tab, null);
            ImageView ivTab = (ImageView) indicator.findViewById(R.id.iv_tab);
            TextView tvTab = (TextView) indicator.findViewById(R.id.tv_tab);
            ivTab.setImageResource(mTabs[i].image);
            tvTab.setText(mTabs[i].text);
            indicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            mLlTab.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Shows the tab's fragment (made on first use, found by its tag after a restore) and hides
     * the others; the selected indicator shows the selected state of its icon.
     */
    private void selectTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            if (mFragments[i] == null) {
                mFragments[i] = manager.findFragmentByTag(mTabs[i].tag);
            }
            Fragment fragment = mFragments[i];
            if (i == index) {
                if (fragment == null) {
                    fragment = Fragment.instantiate(this, mTabs[i].mClass.getName(), mTabs[i].args);
                    mFragments[i] = fragment;
                    transaction.add(R.id.realtabcontent, fragment, mTabs[i].tag);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            mLlTab.getChildAt(i).setSelected(i == index);
        }
        transaction.commit();
        mCurrentTab = index;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAB, mCurrentTab);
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
