/*
 * Runs a search screen with two panels: a keyword panel of hot and history tags, and a tab panel
 * of four result fragments. onCreate binds views, injects the presenter, builds the tabs, asks the
 * presenter for hot keywords, then loads saved history. A search starts from the keyboard's search
 * action or from a tapped tag. Either way it sets mSearchInfo, swaps the panels and saves the
 * keyword to history. setData and setResultData take in hot keywords and results. getData forwards
 * mSearchInfo to the presenter with a caller-supplied type and page.
 */
package com.global.lvpai.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.ArraySet;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.adapter.ResumeOrderAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.bean.HotSearchbean;
import com.global.lvpai.bean.SearchBean;
import com.global.lvpai.dagger2.component.activity.DaggerSearchComponent;
import com.global.lvpai.dagger2.module.activity.SearchModule;
import com.global.lvpai.presenter.SearchPresenter;
import com.global.lvpai.ui.fargment.ListTabFragment;
import com.global.lvpai.ui.fargment.searchfragment.ArticalFragment;
import com.global.lvpai.ui.fargment.searchfragment.DemandFragment;
import com.global.lvpai.ui.fargment.searchfragment.SearPackageFragment;
import com.global.lvpai.ui.fargment.searchfragment.ShopFragment;
import com.global.lvpai.ui.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity {

    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.fl_hot)
    FlowLayout mFlHot;
    @Bind(R.id.iv_del)
    ImageView mIvDel;
    @Bind(R.id.fl_history)
    FlowLayout mFlHistory;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Inject
    public SearchPresenter mSearchPresenter;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.ll_tab)
    LinearLayout mLlTab;
    public String mSearchInfo;
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    private List<HotSearchbean> showItem = new ArrayList<>();
    private ResumeOrderAdapter adapter;
    public HomePageAdapter mHomePageAdapter;
    private List<String> list = new ArrayList<>();
    private Set<String> historySet = new ArraySet<>();
    private List<SearchBean.ListBean> showItemResult = new ArrayList<>();
    private SearchActivity activity;

    public SearchActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Views must be bound before injection and initView, because initView attaches a watcher
        // to mEt and an adapter to mViewpager.
        ButterKnife.bind(this);
        // Injects mSearchPresenter, which initData uses straight away, so this must come before
        // initData.
        DaggerSearchComponent.builder().searchModule(new SearchModule(this)).build().in(this);
        initView();
        initData();
        // sharedPreferences is assigned only here. addSearchHistory, onClick and setHistoryData
        // all read it, so they depend on this step having run.
        sharedPreferences = getSharedPreferences("history", Context.MODE_PRIVATE);
        setHistoryData();
    }


    private void initData() {
        mSearchPresenter.getData();
    }
    /**
     * 历史记录的数据
     */
    private SharedPreferences sharedPreferences;

    private void initView() {
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTv.setText("取消");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field goes back from the result tabs to the keyword panel.
                if (s.toString().equals("")) {
                    mLl.setVisibility(View.VISIBLE);
                    mLlTab.setVisibility(View.GONE);
                } else {
                    // Each non-empty edit installs the editor-action listener again, replacing the
                    // previous one. The search key therefore takes effect only once something has
                    // been typed.
                    keyListen();
                }
            }
        });
        // The order of this list fixes the order of the pages handed to the adapter.
        mShowItems.add(new HomeFragmentPage(new SearPackageFragment(), "套餐"));
        mShowItems.add(new HomeFragmentPage(new ShopFragment(), "店铺"));
        mShowItems.add(new HomeFragmentPage(new ArticalFragment(), "文章"));
        mShowItems.add(new HomeFragmentPage(new DemandFragment(), "需求"));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        mHomePageAdapter = adapter = new ResumeOrderAdapter(supportFragmentManager, mShowItems);
        mViewpager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection and
        // page swipes in step.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    private void keyListen() {
        mEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Any other editor action leaves flag false, so the default handling still
                // applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)
                            SearchActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(SearchActivity.this.
                                        getCurrentFocus().getWindowToken(),
                                0);
                        //系统软件盘消失
                        mSearchInfo = mEt.getText().toString().trim();
                        // The trimmed text has already been stored in mSearchInfo, so getData
                        // calls made after the swap send the new keyword.
                        mLl.setVisibility(View.GONE);
                        mLlTab.setVisibility(View.VISIBLE);
                        // Tabs already shown ask again for the new keyword.
                        for (HomeFragmentPage page : mShowItems) {
                            // Pages whose view has not been created yet are skipped. The cast
                            // requires every page added in initView to be a ListTabFragment.
                            if (page.fragment.getView() != null) ((ListTabFragment) page.fragment).refresh();
                        }
                    }
                    // Saves mSearchInfo to history each time the search action fires.
                    addSearchHistory();
                    flag = true;
                }
                return flag;
            }
        });
    }

    /**
     * 添加历史记录
     */
    private void addSearchHistory() {
        // historySet is a set, so a repeated keyword adds nothing; for example, history {a, b}
        // plus a search for b stays {a, b}. The whole set is then written back under the history
        // key, replacing the stored one.
        historySet.add(mSearchInfo);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // apply writes in the background. The in-memory historySet stays the base for the next
        // write.
        edit.putStringSet("history", historySet).apply();
    }

    @OnClick({R.id.tv, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv:
                finish();
                break;
            case R.id.iv_del:
                // Clearing the whole file removes the history key. setHistoryData then rebuilds
                // historySet as an empty copy and adds no tags, so the next search starts a fresh
                // history.
                sharedPreferences.edit().clear().commit();
                mFlHistory.removeAllViews();
                setHistoryData();
                break;
        }
    }

    /**
     * 获取热门搜索信息
     */
    public void setData(List<HotSearchbean> response) {
        // Each hot keyword becomes a tag in mFlHot, and its name is also appended to list.
        showItem.addAll(response);
        for (int i = 0; i < showItem.size(); i++) {
            list.add(showItem.get(i).getName());
            TextView textView = new TextView(this);
            textView.setText(showItem.get(i).getName());
            textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
            mFlHot.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    // Setting the text fires the watcher above, which installs the search-action
                    // listener again. The panels are then swapped and the keyword saved here
                    // directly.
                    mEt.setText(textView.getText().toString().trim());
                    mSearchInfo = textView.getText().toString().trim();
                    mLl.setVisibility(View.GONE);
                    mLlTab.setVisibility(View.VISIBLE);
                    addSearchHistory();
                }
            });
        }
    }

    /**
     * 搜索历史信息
     */
    public void setHistoryData() {
        // copy, the set returned by SharedPreferences must not be modified
        historySet = new ArraySet<>(sharedPreferences.getStringSet("history", new ArraySet<String>()));
        // ArraySet iterates in its own internal order, not insertion order, so the tags may not
        // appear in the order they were searched.
        List<String> historyList = new ArrayList<>(historySet);
        for (int i = 0; i < historyList.size(); i++) {
            // list collects history keywords as well as the hot names added in setData.
            list.add(historyList.get(i));
            TextView textView = new TextView(this);
            textView.setText(historyList.get(i));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
            mFlHistory.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    mEt.setText(textView.getText().toString().trim());
                    mSearchInfo = textView.getText().toString().trim();
                    mLl.setVisibility(View.GONE);
                    mLlTab.setVisibility(View.VISIBLE);
                    addSearchHistory();
                }
            });
        }
    }

    /**
     * 搜索数据
     */
    public void setResultData(List<SearchBean.ListBean> list) {
        // Replaces rather than appends, so showItemResult holds only the latest response.
        showItemResult.clear();
        showItemResult.addAll(list);
    }

    public void getData(String type, int p) {
        // The page number is sent as its decimal string, e.g. 2 becomes "2". mSearchInfo is null
        // until a first search sets it.
        mSearchPresenter.getSearchData(mSearchInfo, type, String.valueOf(p));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
