/*
 * Shows a horizontal row of city tabs above a vertical, paged list of goods for the chosen city.
 * The injected presenter returns its results through setPlace, which fills the tabs, and setData,
 * which fills the goods. Tab taps, pull-to-refresh and load-more all call initData with the shared
 * city and page counter p. setPlace must arrive before any tab is drawn, because the tab adapter
 * reads mBooleanArray and only setPlace creates it.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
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
import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.bean.YouxuanBean;
import com.global.lvpai.dagger2.component.activity.DaggerYouxuanComponent;
import com.global.lvpai.dagger2.module.activity.YouxuanModule;
import com.global.lvpai.presenter.YouxuanPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YouxuanActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private BaseQuickAdapter mAdapter;
    private Handler handler = new Handler();
    private String city = "";
    /**
     * The 1-based page number sent to the presenter. A tab change or refresh resets it to 1, and
     * each load-more request adds one.
     */
    private int p = 1;
    private boolean first = true;
    private int mPos = -1;
    /**
     * Only pull-to-refresh sets LOADING. While it is set, the next setData replaces the list
     * instead of appending to it, and setData returns the state to NONE.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;

    @Inject
    public YouxuanPresenter mYouxuanPresenter;
    @Bind(R.id.recycle_place)
    RecyclerView mRecyclePlace;
    /**
     * -1 means no tab has been selected yet.
     */
    private int mLastCheckedPosition = -1;
    private BaseQuickAdapter mTypeAdapter;
    /**
     * Holds the selected flag for each tab position. It stays null until setPlace runs.
     */
    private SparseBooleanArray mBooleanArray;
    private Intent mIntent;
    private List<Homepage1Package> showItem = new ArrayList<>();
    private List<YouxuanBean> place=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youxuan);
        ButterKnife.bind(this);
        // Injection has to happen before initView, getCity and initData, because all of them use
        // mYouxuanPresenter.
        DaggerYouxuanComponent.builder()
                .youxuanModule(new YouxuanModule(this))
                .build()
                .in(this);
        initView();
        // The first goods request goes out with city "" and page 1, before the user picks any tab.
        getCity();
        initData();
    }

    private void getCity() {
        mYouxuanPresenter.getCity();
    }

    private void initData() {
        mYouxuanPresenter.getData(city, String.valueOf(p));
    }

    private void initView() {
        //place recycle
        mRecyclePlace.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        mRecyclePlace.setAdapter(mTypeAdapter = new BaseQuickAdapter<YouxuanBean, BaseViewHolder>(
                R.layout.place_youxuan_item, place) {
            @Override
            protected void convert(final BaseViewHolder helper, YouxuanBean item) {
                helper.setText(R.id.tv, item.getS_cityname());
                // SparseBooleanArray returns false for unset positions, so only the checked tab
                // gets the selected colour and background.
                if (mBooleanArray.get(helper.getAdapterPosition())) {

                    helper.setTextColor(R.id.tv, getResources().getColor(R.color.txt_exit));
                    helper.setBackgroundRes(R.id.tv, R.drawable.shape_order_selected);

                } else {

                    helper.setTextColor(R.id.tv, getResources().getColor(R.color.jt_grey));
                    helper.setBackgroundRes(R.id.tv, R.drawable.shape_order);
                }

                helper.setOnClickListener(R.id.tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than at bind time, so it
                        // matches the tab's current place in the adapter.
                        int adapterPosition = helper.getAdapterPosition();
                        setItemChecked(adapterPosition);
                        city=place.get(adapterPosition).getCity();
                        // The old city's goods are cleared and p is reset, so the new city starts
                        // from page 1. The state stays NONE, so setData appends to the now empty
                        // list.
                        showItem.clear();
                        mAdapter.notifyDataSetChanged();
                        p = 1;
                        initData();
                    }
                });
            }
        });
        //goods recycle
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<Homepage1Package, BaseViewHolder>(R.layout.guangyiguang_item, showItem) {
            @Override
            protected void convert(BaseViewHolder helper, Homepage1Package item) {
                Glide.with(mContext).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv, item.getGoods_name());
                helper.setText(R.id.tv2, item.getShopname());
                helper.setText(R.id.tv1, item.getCollectnum());
                helper.setText(R.id.tv3, "￥" + item.getShop_price());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mIntent = new Intent(YouxuanActivity.this, PackageActivity.class);
                // position indexes showItem, the same list that backs mAdapter.
                mIntent.putExtra("good_id", showItem.get(position).getGoods_id());
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested. setData appends it because the state is NONE at this
                // point.
                p++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new refresh starts only when no earlier refresh is still waiting for setData.
                // The spinner is hidden at once in either case.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    p = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Marks the tapped tab and clears the previous one. Tapping the already checked tab does
     * nothing. Example: the last checked tab is 2 and the user taps 0, so the flags become
     * {0:true, 2:false} and mLastCheckedPosition becomes 0.
     */
    public void setItemChecked(int position) {
        if (mLastCheckedPosition != position) {
            mBooleanArray.put(position, true);
        if (mLastCheckedPosition > -1) {
            mBooleanArray.put(mLastCheckedPosition, false);
            mTypeAdapter.notifyItemChanged(mLastCheckedPosition);
         }
        mTypeAdapter.notifyDataSetChanged();
        mLastCheckedPosition = position;
        }
    }


    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }

    /**
     * Receives one page of goods. The list is cleared only after a refresh; otherwise the page is
     * appended, and the adapter is then given the same showItem list.
     */
    public void setData(List<Homepage1Package> response) {
        if (mcurrentState == LOADSTATE.LOADING) {
            showItem.clear();
        }

        showItem.addAll(response);
        mAdapter.setNewData(showItem);

        // Fewer than 10 items means this was the last page. A full page resets the load-more
        // footer after one second. Either way the state returns to NONE.
        if (response.size() < 10)
            mAdapter.loadMoreEnd();
        else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            }, 1000);
        }
        mcurrentState = LOADSTATE.NONE;

    }

    /**
     * Replaces the tab list and creates a fresh, empty flag array sized to it, so every tab is
     * drawn unselected until one is tapped.
     */
    public void setPlace(List<YouxuanBean> response) {
        place.clear();
        place.addAll(response);
        mTypeAdapter.setNewData(place);
        mBooleanArray = new SparseBooleanArray(place.size());
    }

    /**
     * The load state that drives the refresh guard and the choice between replacing and appending
     * the list.
     */
    private enum LOADSTATE {
        NONE, LOADING, MORE;
    }
}
