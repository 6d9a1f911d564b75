/*
 * Shows a paged vertical list of articles under a horizontal row of category chips, with
 * pull-to-refresh and load-more. onCreate binds the views, injects the presenter and builds both
 * adapters, then asks the presenter for the categories and the first page. The presenter answers
 * through setType and setData. Page number p, page size num, the selected category in_type and the
 * showItem list are shared by every path. A refresh or a category tap resets p to 1 and clears
 * showItem before requesting, load-more increments p, and setData appends whatever page arrives.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ArticleBean;
import com.global.lvpai.bean.StoryTypeBean;
import com.global.lvpai.dagger2.component.activity.DaggerStoryActivityComponent;
import com.global.lvpai.dagger2.module.activity.StoryActivityModule;
import com.global.lvpai.presenter.StoryActivityPresenter;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoryActivity extends BaseActivity {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.list_type)
    RecyclerView listType;

    //创建presenter并注入
    @Inject
    public StoryActivityPresenter presenter;

    private BaseQuickAdapter<ArticleBean.ListBean, BaseViewHolder> adapter;
    private BaseQuickAdapter<StoryTypeBean, BaseViewHolder> typeAdapter;
    /**
     * Page number sent to the presenter, starting at 1. Load-more raises it, and a refresh or a
     * category change sets it back to 1.
     */
    private int p = 1;
    /**
     * Page size sent with each request. setData also compares each page's length against it to
     * decide whether more pages remain.
     */
    private int num = 5;
    /**
     * Accumulates every page loaded so far, and it is the list handed to the article adapter, so
     * clearing it empties the list on screen.
     */
    private List<ArticleBean.ListBean> showItem = new ArrayList<>();
    private String articleId;
    /**
     * Null until a category chip is tapped, so the first request from onCreate carries a null
     * category.
     */
    private String in_type;//文章类别id
    private String uid;
    private List<StoryTypeBean> typeList = new ArrayList<>();
    /**
     * Created on the UI thread with the activity. Only used to delay loadMoreComplete by one
     * second.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);
        // Binding must follow setContentView because the views are found in the inflated layout.
        // Injection must come before initCate and initData, since both call the presenter.
        ButterKnife.bind(this);
        //绑定Activity
        DaggerStoryActivityComponent.builder().
                storyActivityModule(new StoryActivityModule(this)).
                build().
                in(this);
        // Read once here and sent unchanged with every article request.
        uid = getUid();
        initView();
        initCate();
        initData();
    }

    private void initCate() {
        presenter.getType();
    }

    //初始化数据
    private void initData() {
        // Arguments in order are page size, page number, category and user id. After two load-more
        // calls from a fresh start the request is ("5", "3", in_type, uid).
        presenter.getData(String.valueOf(num), String.valueOf(p), in_type, String.valueOf(uid));
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to the first page and empties the list before requesting, so old rows
                // vanish at once. finishRefresh(2000) closes the header two seconds later, whether
                // or not the data has arrived.
                p = 1;
                showItem.clear();
                adapter.notifyDataSetChanged();
                initData();
                smartRefresh.finishRefresh(2000);

            }
        });
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        adapter = new BaseQuickAdapter<ArticleBean.ListBean, BaseViewHolder>(R.layout.item_story) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleBean.ListBean item) {
                helper
                        .setText(R.id.tv_story_name, item.getTitle())
                        .setText(R.id.tv_story_desc, item.getDescription());
                // Glide loads the article's thumb URL into img_story, cropped to fill it.
                Glide.with(StoryActivity.this).load(item.getThumb()).centerCrop().crossFade().into((ImageView) helper.getView(R.id.img_story));

            }
        };
        typeAdapter = new BaseQuickAdapter<StoryTypeBean, BaseViewHolder>(R.layout.item_tv_type) {
            @Override
            protected void convert(BaseViewHolder helper, StoryTypeBean item) {
                // The chip's checked state comes from the bean's flag, which the chip click
                // handler below keeps up to date.
                helper.setText(R.id.tv_type, item.getName())
                        .setChecked(R.id.tv_type, item.isChecked());
            }
        };
        recyclerView.setAdapter(adapter);
        listType.setAdapter(typeAdapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens ArticleInfoActivity for the tapped row, passing its article id and from =
                // 1.
                articleId = ((ArticleBean.ListBean) adapter.getItem(position)).getArticle_id();
                Intent intent = new Intent();
                intent.putExtra("articleId", articleId);
                intent.putExtra("from", 1);
                intent.setClass(StoryActivity.this, ArticleInfoActivity.class);
                startActivity(intent);
            }
        });
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag in typeList, then sets the tapped one, so exactly one chip
                // shows as checked. The article list then reloads from page 1 of the new category.
                in_type = ((StoryTypeBean) adapter.getItem(position)).getCid();
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setChecked(false);
                }
                ((StoryTypeBean) adapter.getItem(position)).setChecked(true);
                typeAdapter.notifyDataSetChanged();
                p = 1;
                showItem.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

        // Fires when the list scrolls near its end and requests the next page. setData later
        // reports the outcome back to the adapter.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                initData();
            }
        }, recyclerView);

        // Spaces the article rows 15dp apart, converted to pixels for this screen.
        recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 15)));
    }


    /**
     * Appends to typeList and hands that same list to the adapter. This lets the chip handler's
     * loop over typeList reach every chip shown.
     */
    public void setType(List<StoryTypeBean> type) {
        typeList.addAll(type);
        typeAdapter.setNewData(typeList);
    }

    /**
     * Appends the page to showItem and redisplays it. A page shorter than num ends paging: with
     * num = 5, a page of 3 calls loadMoreEnd, while a full page of 5 calls loadMoreComplete one
     * second later so scrolling can trigger the next load.
     */
    public void setData(List<ArticleBean.ListBean> data) {
        showItem.addAll(data);
        adapter.setNewData(showItem);
        if (data.size() < num) {
            adapter.loadMoreEnd();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.loadMoreComplete();
                }
            }, 1000);

        }
    }

    /**
     * Closes the screen when the add_cares_info_back view is clicked.
     */
    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
