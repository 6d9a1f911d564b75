/*
 * Lists auction items page by page. onCreate binds the views, injects the presenter, sets up the
 * adapter and listeners, then asks the presenter for page 1. Scrolling to the end raises the page
 * number p and requests the next page. Pull-to-refresh resets p to 1 and marks the state LOADING.
 * setData receives each page, clears the list first during a refresh, appends the items, and tells
 * the adapter whether more pages may follow. Tapping an item opens its detail screen with the
 * goods id.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.RecyclerManageViewAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AuctionBean;
import com.global.lvpai.dagger2.component.activity.DaggerYiYuanComponent;
import com.global.lvpai.dagger2.module.activity.YiYuanModule;
import com.global.lvpai.presenter.YiYuanActionActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YiYuanAuctionActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.recyclerView_auction)
    RecyclerView recyclerViewAuction;
    @Inject
    public YiYuanActionActivityPresenter mYiYuanActionActivityPresenter;
    private RecyclerManageViewAdapter mYYAuctionAdapter;

    /**
     * The same list instance backs the adapter, so adapter positions index straight into it.
     */
    private List<AuctionBean.ListBean> myShowItem = new ArrayList<>();

    /**
     * This is the page number sent to the presenter, starting at 1.
     */
    private int p = 1;
    public BaseQuickAdapter mAdapter;
    /**
     * The handler is created on the activity's thread, so the delayed load-more completion runs
     * there.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_yuan_auction);
        ButterKnife.bind(this);
        DaggerYiYuanComponent.builder()
                .yiYuanModule(new YiYuanModule(this))
                .build()
                .in(this);
        // initView must run before initData so the adapter exists before any page is delivered;
        // both need the bound views and the injected presenter.
        initView();
        initData();
    }


    private void initData() {
        mYiYuanActionActivityPresenter.getData(String.valueOf(p));
    }

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * NONE is the idle state, and LOADING marks a refresh whose results should replace the list.
     */
    private enum LOADSTATE{NONE,LOADING,MORE};
    private LOADSTATE mcurrentState = LOADSTATE.NONE;

    private void initView() {

        recyclerViewAuction.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewAuction.setAdapter(mAdapter = new BaseQuickAdapter<AuctionBean.ListBean, BaseViewHolder>(R.layout.item_yiyuan_auction, myShowItem) {
            @Override
            protected void convert(BaseViewHolder helper, AuctionBean.ListBean item) {
                CountdownView view = helper.getView(R.id.tv_time);
                TextView timeTitle = helper.getView(R.id.tv_time_title);
                // The first time a recycled row is seen, its original title text is stored as a
                // tag so it can be restored after an ended auction has overwritten it.
                if (timeTitle.getTag(R.id.tv_time_title) == null) {
                    timeTitle.setTag(R.id.tv_time_title, timeTitle.getText());
                }
                // A remaining time of zero or less shows the ended text and hides the countdown.
                // Otherwise the saved title comes back and the countdown is shown again, because
                // the row may previously have shown an ended item.
                if (item.getSurplus_time() <= 0) {
                    helper.setText(R.id.tv_time_title, R.string.auction_ended);
                    helper.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
                    view.stop();
                } else {
                    timeTitle.setText((CharSequence) timeTitle.getTag(R.id.tv_time_title));
                    view.setVisibility(View.VISIBLE);
                }
                // The remaining time is multiplied by 1000 because the countdown takes
                // milliseconds, so 90 starts it at 90000.
                view.start(item.getSurplus_time() * 1000);
                helper.setText(R.id.tv_title, item.getGoods_name());
                // bid_price must parse as a number. A value such as "0.00" falls back to the shop
                // price, while "12.5" is shown as it is.
                if (Float.parseFloat(item.getBid_price())<=0){
                    helper.setText(R.id.tv_price, String.valueOf(item.getShop_price()));
                }else {
                    helper.setText(R.id.tv_price, item.getBid_price());
                }
                helper.setText(R.id.tv_give_times, item.getNum());
                Glide.with(YiYuanAuctionActivity.this).load(item.getGoods_thumb()).into((ImageView) helper.getView(R.id.img_item_bg));
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page, for example from 2 to 3, before requesting it; setData then
                // appends that page.
                p = p + 1;
                initData();
            }
        }, recyclerViewAuction);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    // A refresh starts only from the idle state, so a pending refresh is not
                    // restarted.
                    if (mcurrentState == LOADSTATE.NONE) {
                        mcurrentState = LOADSTATE.LOADING;
                        p = 1;
                        initData();
                    }
                    // The spinner is hidden at once, whether or not a request was started.
                    swipeRefreshLayout.setRefreshing(false);
                }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes myShowItem because it is the very list the adapter shows.
                AuctionBean.ListBean bean = myShowItem.get(position);
                Intent intent = new Intent(YiYuanAuctionActivity.this, AuctionInfoActivity.class);
                Bundle b = new Bundle();
                b.putString("goodsId", bean.getGoods_id());
                intent.putExtras(b);
                startActivity(intent);
            }
        });

    }

    /**
     * In the LOADING state the page came from a refresh, so the old rows are dropped before the
     * new ones are added. In any other state the page is appended.
     */
    public void setData(List<AuctionBean.ListBean> list) {
        if (mcurrentState == LOADSTATE.LOADING) {
            myShowItem.clear();
        }
        myShowItem.addAll(list);
        mAdapter.setNewData(myShowItem);
        // fewer than a full page means there is nothing more to load
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            // With a full page, for example 10 items, the adapter's loading footer is released
            // only after a one-second delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            }, 1000);
        }
        // Returning to idle allows the next refresh to start.
        mcurrentState = LOADSTATE.NONE;

    }



    /**
     * Only the back view is bound here, and it closes the screen.
     */
    @OnClick(R.id.add_cares_info_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
        }
    }
}
