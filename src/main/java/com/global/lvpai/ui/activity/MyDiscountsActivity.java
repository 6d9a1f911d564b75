/*
 * Shows the user's coupons in a paged list with pull-to-refresh and load-more. The presenter
 * fetches a page for the current user, type and pageNum and calls back setData, which either
 * replaces the list after a refresh or appends to it. mcurrentState marks a pending refresh so
 * that setData knows to clear first, and pageNum tracks the last page asked for. Each row's layout
 * depends on the coupon's ticket type, and verification-code rows open a dialog that shows the
 * code.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.DiscountsBean;
import com.global.lvpai.dagger2.component.activity.DaggerMyDiscountsComponent;
import com.global.lvpai.dagger2.module.activity.MyDiscountsModule;
import com.global.lvpai.presenter.MyDiscountsPresenter;
import com.global.lvpai.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的优惠卷
 */
public class MyDiscountsActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_add)
    TextView mTvAdd;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Sent to the presenter as the type argument of every request from this screen.
     */
    private static final String TYPE = "2";//我的优惠券

    @Inject
    public MyDiscountsPresenter mMyDiscountsPresenter;

    private BaseQuickAdapter mAdapter;
    /**
     * 1-based page number; load-more increments it and refresh resets it to 1.
     */
    private int pageNum = 1;
    private Handler handler = new Handler();
    /**
     * NONE means no refresh is pending; a refresh sets LOADING and setData clears it.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    private enum LOADSTATE {
        NONE,
        LOADING,
        MORE
    }

    /**
     * Backing list of the adapter; setData mutates it in place and hands the same list back.
     */
    private List<DiscountsBean> showItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_discounts);
        ButterKnife.bind(this);
        // Injection precedes initData, which calls the presenter.
        DaggerMyDiscountsComponent.builder().myDiscountsModule(new MyDiscountsModule(this)).build().in(this);
        initData();
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initData() {
        // pageNum is sent as a string, so the first load asks for "1".
        mMyDiscountsPresenter.getData(getUid(), TYPE, String.valueOf(pageNum));
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<DiscountsBean, BaseViewHolder>(R.layout.item_discounts, showItem) {
            @Override
            protected void convert(BaseViewHolder helper, DiscountsBean item) {
                // Layout depends on ticket_type, compared as a string. "1" is a verification code,
                // "3" a voucher amount and "2" a discount. Any other value leaves the text of tv
                // and tv_yuan as the recycled view had them.
                TextView tvAmount = helper.getView(R.id.tv);
                // Rows are recycled, so the defaults (visible unit, red text, no background, no
                // click handler) are restored before the type-specific branch changes them.
                helper.getView(R.id.tv_yuan).setVisibility(View.VISIBLE);
                tvAmount.setTextColor(getResources().getColor(R.color.txt_red));
                tvAmount.setBackgroundResource(0);
                tvAmount.setOnClickListener(null);
                if (item.getTicket_type().equals("1")) {
                    helper.getView(R.id.tv_yuan).setVisibility(View.GONE);
                    helper.setText(R.id.tv, "核销码");
                    TextView tv = helper.getView(R.id.tv);
                    tv.setBackgroundResource(R.drawable.shape_coupon);
                    tv.setTextColor(getResources().getColor(R.color.yellow));
                    helper.setText(R.id.tv5, "核销码在商家核销后失效");
                    helper.setText(R.id.tv_yuan, "￥");
                    // The handler looks up the row's position at click time and reads the code
                    // from showItem, not from the item captured when the row was bound.
                    helper.setOnClickListener(R.id.tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //核销码
                            showHexiaomaDialog(showItem.get(helper.getPosition()).getTicket_code());
                        }
                    });
                } else if (item.getTicket_type().equals("3")) {//代金卷
                    helper.setText(R.id.tv_yuan, "￥");
                    helper.setText(R.id.tv, Utils.getM(item.getTicket_amount()));
                } else if (item.getTicket_type().equals("2")) {//折扣券
                    helper.setText(R.id.tv_yuan, "折");
                    helper.setText(R.id.tv, String.valueOf(item.getTicket_money()));
                }
                // Every type except "1" gets the same note, which also overwrites any text left
                // over from a recycled verification-code row.
                if (!item.getTicket_type().equals("1")) helper.setText(R.id.tv5, "不可叠加");
                helper.setText(R.id.tv1, item.getTicket_typename());
                helper.setText(R.id.tv2, item.getDays() + "天后过期");
                helper.setText(R.id.tv3, item.getShopname());
                helper.setText(R.id.tv4, item.getCondition());
            }
        });
        /**设置自动上拉加载监听*/
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested without touching mcurrentState, so setData appends
                // it.
                pageNum = pageNum + 1;
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only one refresh runs at a time: while one is pending, a new pull is ignored.
                // The spinner is hidden at once either way, not when the data arrives.
                if(mcurrentState == LOADSTATE.NONE){
                    mcurrentState = LOADSTATE.LOADING;
                    pageNum = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void showHexiaomaDialog(String ticket_code) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // show() comes first so that the custom layout set on the window replaces the content the
        // dialog puts there when it is shown.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_hexioama);
        TextView tv = (TextView) window.findViewById(R.id.tv);
        tv.setText(ticket_code);
    }

    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                startActivity(AddCouponActivity.class, true);
                break;
        }
    }

    /**
     * The page size is taken to be 10: a response of 7 items ends load-more, while a response of
     * 10 re-enables it after a one-second delay. A refresh response replaces the list and any
     * other response is appended. The state returns to NONE in both cases.
     */
    public void setData(List<DiscountsBean> response) {
        if(mcurrentState == LOADSTATE.LOADING){
            showItem.clear();
        }
        showItem.addAll(response);
        mAdapter.setNewData(showItem);
        if (response.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            }, 1000);
        }
        mcurrentState = LOADSTATE.NONE;
    }
}
