/*
 * Shows a paged list of articles under two tabs, with an image banner above it. onCreate binds the
 * views and has Dagger fill in the presenter. It then wires up the list, tabs, pull-to-refresh and
 * banner before asking the presenter for banner entries and the first page. setData and
 * setTopVpData fill myShowItem and images, the lists the two adapters read. The load-more, tab and
 * refresh handlers share the paging state p, in_type and num, and each one changes it before
 * calling initData.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ArticleBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.dagger2.component.activity.DaggerArticleActivityComponent;
import com.global.lvpai.dagger2.module.activity.ArticleActivityModule;
import com.global.lvpai.presenter.ArticleActivityPresenter;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleActivity extends BaseActivity {

    /**
     * Displays myShowItem, and setData hands it that same accumulated list after every page.
     */
    private BaseQuickAdapter<ArticleBean.ListBean, BaseViewHolder> adapter;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.banner)
    RollPagerView banner;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    private String articleId;


    /**
     * Tab order matters because a tab's position plus one becomes in_type.
     */
    private String[] navigationTag = {"旅拍技巧", "最佳视角",};
    private LinearLayoutManager manager;
    /**
     * Page number sent to the presenter, starting at 1. Load-more increments it, and a tab change
     * or refresh resets it to 1.
     */
    private int p = 1;
    private String uid;
    /**
     * Category sent with each request: 1 for the first tab, 2 for the second.
     */
    private int in_type = 1;
    /**
     * Page size, and also the threshold setData uses: a page shorter than this is treated as the
     * last one.
     */
    private int num = 5;
    /**
     * Holds every page loaded for the current tab and is cleared whenever paging restarts.
     */
    private List<ArticleBean.ListBean> myShowItem = new ArrayList<>();
    /**
     * The banner adapter reads this list for images and the banner click listener reads it for
     * type and id, so a position means the same entry in both.
     */
    private List<HomePage1Vp.ListBean> images = new ArrayList<>();
    private TestNormalAdapter bannerAdapter;
    /**
     * Used only to delay loadMoreComplete in setData.
     */
    private Handler handler = new Handler();
    private Intent mIntent;

    /**
     * The Dagger call in onCreate fills this field. It is null before that call, so nothing that
     * uses it may run earlier.
     */
    @Inject
    public ArticleActivityPresenter present;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_article);
        ButterKnife.bind(this);

        // Injection must happen before initBanner and initData, because both call present.
        DaggerArticleActivityComponent.builder()
                .articleActivityModule(new ArticleActivityModule(this))
                .build().in(this);

        // initView runs first because it sets uid and the adapter, which initData and setData
        // depend on.
        initView();
        initBanner();
        initData();
    }

    private void initBanner() {
        present.getBanner();
    }

    private void initData() {
        // All four values are sent as strings. With the defaults, the first call asks for 5 items
        // of page 1 in category 1.
        present.getData(String.valueOf(num), String.valueOf(p), String.valueOf(in_type),String.valueOf(uid));

    }


    private void initView() {

        // uid is read here so that it is set before the first initData call.
        uid = getUid();
        manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<ArticleBean.ListBean, BaseViewHolder>(R.layout.item_artical) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleBean.ListBean item) {
                // Fills each row from one ListBean. The checkbox state is set on every bind, so a
                // reused row never keeps another item's state.
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.read_num, item.getClick_count())
                        .setText(R.id.collect_num, item.getCollectnum())
                        .setText(R.id.tv_content, item.getDescription());
                // 复用的条目需要同时重置未收藏状态
                helper.setChecked(R.id.cb_collect, item.getIs_collect() == 1);
                // Loads the article thumbnail, cropped to fill the row's image view.
                Glide.with(ArticleActivity.this)
                        .load(item.getThumb())
                        .centerCrop()
                        .crossFade()
                        .into((ImageView) helper.getView(R.id.img_article));

            }
        };

        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked row's article id and passes it to ArticleInfoActivity along
                // with from = 0.
                articleId = ((ArticleBean.ListBean) adapter.getItem(position)).getArticle_id();
                Intent intent = new Intent();
                intent.putExtra("articleId", articleId);
                intent.putExtra("from",0);
                intent.setClass(ArticleActivity.this, ArticleInfoActivity.class);
                startActivity(intent);
            }
        });
        // 加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {

                // Moves to the next page. For example, after page 1 the request asks for page 2
                // with the same in_type, and setData appends the result to the rows already shown.
                p++;
                initData();
            }
        });
        // The tabs are added before the listener is set, so creating them starts no request. The
        // first load comes from initData in onCreate.
        for (String tab : navigationTag) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // tabLayout的监听事件
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts paging. The shared list is cleared and the adapter
                // notified first, so rows from the old category do not stay visible while the new
                // page loads. Position 0 maps to in_type 1 and position 1 maps to 2.
                p = 1;
                myShowItem.clear();
                adapter.notifyDataSetChanged();
                in_type = tab.getPosition() + 1;
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 下拉刷新清空适配器数据，重新加载数据
        //添加刷新事件
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Same reset as a tab change, except that in_type is kept. finishRefresh(2000)
                // closes the header after 2000 ms, whether or not data has arrived.
                p = 1;
                myShowItem.clear();
                adapter.notifyDataSetChanged();
                initData();
                smartRefresh.finishRefresh(2000);
            }
        });
        //设置Header
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置Footer
        smartRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        //设置 Hint Adapter
        banner.setHintView(new ColorPointHintView(this, getResources().getColor(R.color.jt_white), getResources().getColor(R.color.jt_black)));
        //设置viewpager翻页速度
        banner.setAnimationDurtion(500);
        //播放延迟
        banner.setPlayDelay(3000);
        //实例化适配器
        bannerAdapter = new TestNormalAdapter();
        // images starts empty, so the banner shows nothing until setTopVpData fills it.
        banner.setAdapter(bannerAdapter);

        //设置点击事件
        banner.setOnItemClickListener(new com.jude.rollviewpager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes images, the same list the banner adapter draws from, so it
                // matches the picture that was tapped.
                HomePage1Vp.ListBean listBean = images.get(position);
                // Only type "3" and type "13" do anything. Type "3" opens ArticleInfoActivity with
                // the entry's type_id as articleId, and type "13" opens TimeActivity. Every other
                // listed type and any unlisted value leaves the switch with no action.
                switch (listBean.getType()) {
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        mIntent = new Intent(ArticleActivity.this,ArticleInfoActivity.class);
                        mIntent.putExtra("articleId", listBean.getType_id());
                        startActivity(mIntent);
                        break;
                    case "4":
                        break;
                    case "5":
                        break;
                    case "6":
                        break;
                    case "7":
                        break;
                    case "8":
                        break;
                    case "9":
                        break;
                    case "10":
                        break;
                    case "11":
                        break;
                    case "12":
                        break;
                    case "13":
                        mIntent = new Intent(ArticleActivity.this,TimeActivity.class);
                        startActivity(mIntent);
                        break;
                }
            }
        });
    }

    /**
     * Appends one page and gives the adapter the whole accumulated list. With num 5, a page of 5
     * items keeps load-more going and marks the load complete after 1 s. A page of 3 calls
     * loadMoreEnd instead, to show that no more pages remain.
     */
    public void setData(List<ArticleBean.ListBean> articleList) {
        myShowItem.addAll(articleList);
           // The same list object is passed on every call, so the adapter and this activity share
           // it.
           adapter.setNewData(myShowItem);
        if (articleList.size() < num) {
            //数据全部加载完毕
            adapter.loadMoreEnd();
            Log.e("====", "" + articleList.size() + "==" + num);
        } else {
            //成功获取更多数据
            //加载完成
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.loadMoreComplete();
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields through the view binder's unbind.
        ButterKnife.unbind(this);

    }

    /**
     * Replaces the banner entries rather than appending, then notifies the adapter so that
     * getCount and getView use the new list.
     */
    public void setTopVpData(List<HomePage1Vp.ListBean> topVpData) {
        images.clear();
        images.addAll(topVpData);
        bannerAdapter.notifyDataSetChanged();
    }


    //循环图片适配器类
    private class TestNormalAdapter extends StaticPagerAdapter {
        @Override
        public View getView(ViewGroup container, int position) {
            // Each page gets a new ImageView that fills the container, loaded with its entry's
            // image and cropped to fit.
            ImageView view = new ImageView(container.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(ArticleActivity.this)
                    .load(images.get(position).getImage())
                    .centerCrop()
                    .crossFade()
                    .into(view);
            return view;
        }

        @Override
        public int getCount() {
            // The count follows images, so it is zero until setTopVpData has supplied entries.
            return images.size();
        }

    }
}
