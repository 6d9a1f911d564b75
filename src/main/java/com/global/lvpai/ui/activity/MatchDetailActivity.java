/*
 * Shows one demand's details as a list header above a paged list of similar goods, with
 * pull-to-refresh and load more. onCreate binds views, injects the presenter and builds the
 * adapter and header, then requests page 1 and the header details; setData and setInfo render the
 * list and detail beans they receive. The mcurrentState field coordinates the list requests: a
 * refresh only starts from NONE, and setData returns the state to NONE. The page counter p is
 * shared, reset to 1 by refresh and incremented by load more.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AllDemandBean;
import com.global.lvpai.bean.DemandDetailBean;
import com.global.lvpai.bean.SimalarBean;
import com.global.lvpai.dagger2.component.activity.DaggerMatchDetailComponent;
import com.global.lvpai.dagger2.module.activity.MatchDetailModule;
import com.global.lvpai.presenter.MatchDetailPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchDetailActivity extends BaseActivity {

    @Inject
    public MatchDetailPresenter mMatchDetailPresenter;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private BaseQuickAdapter mAdapter;
    private String mRid;
    private boolean isfirst = true;

    /**
     * Tracks which list request is pending: NONE is idle, LOADING is a refresh whose reply must
     * replace the list, and MORE is a load more whose reply is appended.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;

    private enum LOADSTATE {
        NONE,
        LOADING,
        MORE
    }

    /**
     * Page number sent to the presenter; it starts at 1, is reset to 1 by refresh and is
     * incremented before each load-more request.
     */
    private int p = 1;
    private TextView mTvName;
    private TextView mTvTime;
    private TextView mTvTaskType;
    private CircleImageView mIv;
    private TextView mTvContent;
    private TextView mTvWhere;
    private TextView mTvType;
    private TextView mTvPrice;
    private LinearLayout mLlImages;
    private Handler mHandler = new Handler();
    private List<?> mImages;
    private List<?> mImages1;
    private AllDemandBean.ListBean mBean;
    /**
     * Backing list of the adapter, passed to its constructor and again to setNewData, so rows
     * change by changing this list.
     */
    private List<SimalarBean> showItem = new ArrayList<>();
    private Intent mIntent;
    /**
     * Step value sent with every header details request.
     */
    private static final String STEP = "info";
    private String mR_typename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recyclerview);
        // Views must be bound before initView touches mRecyclerView, and the component must inject
        // mMatchDetailPresenter before initData and initHeadData call it.
        ButterKnife.bind(this);
        DaggerMatchDetailComponent.builder().matchDetailModule(new MatchDetailModule(this)).build().in(this);
        // Demand id from the starting Intent; a missing extra leaves it null, and that null goes
        // to both requests.
        mRid = getIntent().getStringExtra("rid");

        initView();
        initData();
        initHeadData();
    }

    private void initHeadData() {
        // Requests header details for the current user and this demand.
        mMatchDetailPresenter.getInfoData(getUid(), mRid, STEP);

    }

    private void initData() {
        // Requests one page of similar goods, with p sent as text, so page 2 goes as "2".
        mMatchDetailPresenter.getData(mRid, String.valueOf(p));
    }


    private void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Renders each SimalarBean as a thumbnail, two text lines and a price prefixed with the
        // yuan sign, so a price of 88 shows as ￥88.
        mAdapter = new BaseQuickAdapter<SimalarBean, BaseViewHolder>(R.layout.item_simalar, showItem) {

            @Override
            protected void convert(BaseViewHolder helper, SimalarBean item) {
                Glide.with(MatchDetailActivity.this)
                        .load(item.getGoods_thumb())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv, item.getGoods_name());
                helper.setText(R.id.tv1, item.getName());
                helper.setText(R.id.tv2, "￥" + item.getShop_price());

            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens PackageActivity for the tapped goods id and tags the start with a fixed
                // type value.
                mIntent = new Intent(MatchDetailActivity.this, PackageActivity.class);
                mIntent.putExtra("good_id",showItem.get(position).getGoods_id());
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);

            }
        });

        //头部
        View view = View.inflate(MatchDetailActivity.this, R.layout.activity_match_detail, null);
        // The header's views are looked up once here and then refilled by every setInfo call.
        mIv = (CircleImageView) view.findViewById(R.id.civ);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mTvTaskType = (TextView) view.findViewById(R.id.tv_task_type);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mTvWhere = (TextView) view.findViewById(R.id.et_where);
        mTvType = (TextView) view.findViewById(R.id.et_type);
        mTvPrice = (TextView) view.findViewById(R.id.et_price);
        mLlImages = (LinearLayout) view.findViewById(R.id.ll_images);
        // As an adapter header, this view scrolls as the first row above the goods.
        mAdapter.addHeaderView(view);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. Load more marks mcurrentState as MORE,
                // so its reply is appended and a refresh waits until it arrives.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.MORE;
                }
                p += 1;
                initData();

            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh is ignored while a refresh or load more is pending. Old rows stay visible until the page
                // 1 reply clears them in setData.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    p = 1;
                    initData();
                    initHeadData();

                }
                // The spinner is hidden at once even when a refresh starts, so no indicator shows
                // while page 1 loads.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @OnClick(R.id.add_cares_info_back)
    public void onClick(View view) {
        // Only the back button is handled; any other id falls through without effect.
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
        }
    }

    @SuppressWarnings("unchecked")
    public void setData(List<SimalarBean> mBean) {
        // A refresh reply replaces the list, while a load-more or first-page reply is appended.
        // For example, with 25 rows showing, a 10-row refresh reply leaves 10 rows.
        if (mcurrentState == LOADSTATE.LOADING) {
            showItem.clear();
        }

        showItem.addAll(mBean);
        mAdapter.setNewData(showItem);

        // A page shorter than 10 rows is treated as the last one, so 7 rows stops load more, while
        // 10 rows re-arms it after a one-second delay.
        if (mBean.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            }, 1000);
        }
        // Reset here, so any reply ends the pending state, whichever request sent it.
        mcurrentState = LOADSTATE.NONE;

    }

    @SuppressWarnings("unchecked")
    public void setInfo(DemandDetailBean Bean) {
        // Fills the header from the detail bean, overwriting the values from any earlier call.
        Glide.with(this)
                .load(Bean.getHead_pic())
                .into(mIv);

        mTvName.setText(Bean.getUsername());

        // Appending three zeros turns a seconds value into milliseconds, so "12" becomes 12000; a
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        String time = TimeUtil.getFormatTimeFromTimestamp(Long.parseLong(Bean.getAddtime()+ "000"), "yyyy-MM-dd HH:mm:ss");
        mTvTime.setText(time);

        mTvContent.setText(Bean.getContent());
        mTvWhere.setText(Bean.getDestination());
        mTvType.setText(Bean.getTake_type());
        mTvPrice.setText(Bean.getMoneyrange());
        // After the first call, the old image views are removed so a refresh does not stack a
        // second row of slots.
        if (!isfirst) {
            mImages1.clear();
            mLlImages.removeAllViews();
        }
        mImages1 = Bean.getImages();

        isfirst = false;
        // An empty image list hides the whole strip.
        if (mImages1.size() == 0) {
            mLlImages.setVisibility(View.GONE);
        } else {
            mLlImages.setVisibility(View.VISIBLE);
            // Three slots are always added so that each image keeps a third of the row. Slots
            // beyond the image count stay blank; for example, two images fill slots 0 and 1 and
            // leave slot 2 empty.
            for (int i = 0; i < 3; i++) {
                ImageView mImageView = new ImageView(this);

                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ScreenUtils.getScreenWidth(this),
                        ScreenUtils.dip2px(this, 110), 1);
                // Every slot gets the same width and weight, so the row splits into three equal
                // parts.
                params.weight = 3;
                if (i != 0) {
                    // Puts a 6dp gap before the second and third slots only.
                    params.leftMargin = ScreenUtils.dip2px(this, 6);
                }

                if (i < mImages1.size()) {

                    Glide.with(this)
                            .load(mImages1.get(i))
                            .fitCenter()
                            .into(mImageView);
                }
                mImageView.setLayoutParams(params);
                mLlImages.addView(mImageView);
            }
        }

    }

}
