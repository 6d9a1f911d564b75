/*
 * Shows a paged list of evaluations for one goods item, whose id arrives in the "goods_id" intent
 * extra. onCreate binds the views, injects the presenter through Dagger, builds the list adapter
 * and requests page 1; the presenter then hands each page of items to setData. pageNum and
 * mcurrentState are shared by the refresh listener, the load-more listener and setData. A refresh
 * resets to page 1 and marks the state LOADING so setData replaces the list, while load-more moves
 * to the next page and setData appends it. Tapping a row opens EvaDetailActivity with that row's
 * bean.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.PackageEvaBean;
import com.global.lvpai.dagger2.component.activity.DaggerPackageEvaComponent;
import com.global.lvpai.dagger2.module.activity.PackageEvaModule;
import com.global.lvpai.presenter.PackageEvaPresenter;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PackageEvaActivity extends BaseActivity {


    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * A 1-based page number sent to the presenter as text; a refresh sets it back to 1 and each
     * load-more request adds 1.
     */
    private int pageNum = 1;
    @Inject
    public PackageEvaPresenter mPackageEvaPresenter;
    /**
     * Created during construction on the main thread, so the delayed loadMoreComplete runs on the
     * UI thread.
     */
    private Handler handler = new Handler();
    private String mGoods_id;
    private BaseQuickAdapter mAdapter;
    /**
     * Tells setData whether an incoming page replaces showItem or extends it; only a refresh sets
     * LOADING.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * The same list is passed to the adapter and to setNewData, so an index into it matches the
     * adapter row at that position.
     */
    private List<PackageEvaBean.ListBean> showItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_eva);
        ButterKnife.bind(this);

        // Injection has to finish before initData, which calls through mPackageEvaPresenter.
        DaggerPackageEvaComponent.builder().packageEvaModule(new PackageEvaModule(this)).build().in(this);
        mGoods_id = this.getIntent().getStringExtra("goods_id");
        initView();
        initData();
    }

    private void initData() {
        // The page goes out as a string, so page 2 is sent as "2".
        mPackageEvaPresenter.getData(mGoods_id, pageNum + "");
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<PackageEvaBean.ListBean, BaseViewHolder>(R.layout.item_eva, showItem) {
            @Override
            protected void convert(BaseViewHolder helper, PackageEvaBean.ListBean item) {
                Glide.with(PackageEvaActivity.this).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.civ));
                helper.setText(R.id.tv_name, item.getUsername());
                // add_time must be a numeric string; Integer.parseInt throws NumberFormatException
                // on anything else.
                String formatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(item.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.tv_time, formatTimeFromTimestamp);
                helper.setText(R.id.tv_content, item.getContent());
                // Parsing and re-printing the score gives float formatting, so "4" is shown as
                // "4.0".
                helper.setText(R.id.tv_score, "" + Float.parseFloat(item.getScore()));
                List<String> images = item.getImg();
                GridView view = (GridView) helper.getView(R.id.gw);
                view.setAdapter(new PlanAdapter(images));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reading showItem directly is valid because the adapter was given this same list.
                PackageEvaBean.ListBean listBean = (PackageEvaBean.ListBean) showItem.get(position);
                Intent intent = new Intent(PackageEvaActivity.this, EvaDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listBean);
                intent.putExtras(bundle);
                intent.putExtra("type", "1");
                PackageEvaActivity.this.startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request, so the first load-more fetches page
                // 2.
                pageNum++;
                initData();
            }
        }, mRecyclerView);


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh that arrives while one is already LOADING sends no new request, but
                // the spinner is still hidden.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    pageNum = 1;
                    initData();
                }
                // The indicator is hidden straight away instead of waiting for setData.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });


    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }


    private enum LOADSTATE {
        NONE, LOADING, MORE
    }


    /**
     * Takes one page of items. After a refresh (state LOADING) the old rows are cleared first;
     * otherwise the items are appended. A page with fewer than 10 items counts as the last one: 7
     * items calls loadMoreEnd, while 10 items keeps load-more enabled.
     */
    public void setData(List<PackageEvaBean.ListBean> list) {
        if (mcurrentState == LOADSTATE.LOADING) {
            showItem.clear();
        }
        showItem.addAll(list);
        mAdapter.setNewData(showItem);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
            mcurrentState = LOADSTATE.NONE;
        } else {
            // After 1000 ms the adapter is told the load is complete, which lets it request the
            // next page again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            }, 1000);
            // The state returns to NONE in this full-page branch as well as after a short page.
            mcurrentState = LOADSTATE.NONE;
        }
    }

    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String EXTRA_IMAGE_URLS = "image_urls";
}
