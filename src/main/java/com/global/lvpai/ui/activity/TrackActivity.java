/*
 * Shows the tracking history of one order. onCreate binds the views, injects the presenter and
 * reads the "order_id" extra. It then builds the list and its header in initView, and asks the
 * presenter for data with that id and the user id. setData fills the header views from the
 * response. It refills showItem, which is the adapter's backing list, with the trajectory entries
 * in reverse order. convert uses showItem's size to find the last row.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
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
import com.global.lvpai.bean.TrackBean;
import com.global.lvpai.dagger2.component.activity.DaggerTrackActivityComponent;
import com.global.lvpai.dagger2.module.activity.TrackActivityModule;
import com.global.lvpai.presenter.TrackActivityPresenter;
import com.global.lvpai.ui.view.TimeView;
import com.global.lvpai.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrackActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    /**
     * The same list instance is passed to the adapter in initView and again in setData, so
     * clearing and refilling it changes what the adapter shows.
     */
    private List<TrackBean.ListBean.TrajectoryBean> showItem = new ArrayList<>();
    private TrackBean mData;

    @Inject
    public TrackActivityPresenter mTrackActivityPresenter;
    private ImageView mIv;
    private TextView mTvState;
    private TextView mTvSn;
    private TextView mTvKefu;
    private TextView mTvAddress;
    private String mOrder_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        ButterKnife.bind(this);
        DaggerTrackActivityComponent.builder()
                .trackActivityModule(new TrackActivityModule(this))
                .build()
                .in(this);

        // If the extra is missing this is null, and it is passed to the presenter as it is.
        mOrder_id = getIntent().getStringExtra("order_id");
        // initView must run before any setData call, because setData writes into the header views
        // that initView creates.
        initView();
        initData();
    }

    private void initData() {
        //网络请求
        mTrackActivityPresenter.getData(mOrder_id,getUid());
    }

    private void initView() {
        mToolbarTitle.setText("订单轨迹");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<TrackBean.ListBean.TrajectoryBean, BaseViewHolder>(R.layout.item_track, showItem) {
            @Override
            protected void convert(BaseViewHolder helper, TrackBean.ListBean.TrajectoryBean item) {
                String addtime = item.getAddtime();
                // addtime is scaled by 1000, so it is read as seconds and passed on as
                // milliseconds: "60" becomes 60000. A null or non-numeric string throws
                // NumberFormatException here.
                String format = TimeUtil.format(Long.parseLong(addtime) * 1000);
                helper.setText(R.id.tv,format);
                helper.setText(R.id.tv_state,item.getStatus());
                helper.setText(R.id.tv_content,item.getNote());
                TimeView view = helper.getView(R.id.timeView);
                // The marker shows the adapter position, which counts the header, so the first
                // entry shows "1", not "0".
                view.setTime(helper.getAdapterPosition()+"");
                // The header occupies position 0, so the last item sits at showItem.size(). A
                // recycled row for any other entry gets the line and colour back.
                if (helper.getAdapterPosition() != 0 && helper.getAdapterPosition()==showItem.size()) {
                    helper.getView(R.id.view_b).setVisibility(View.GONE);
                    view.setColor(getResources().getColor(R.color.txt_exit));
                } else {
                    helper.getView(R.id.view_b).setVisibility(View.VISIBLE);
                    view.setColor(getResources().getColor(R.color.txt_yellow));
                }
            }

        });

        // The header is inflated with no parent and kept only through the fields below, which
        // setData later fills.
        View inflate = View.inflate(this, R.layout.track_head, null);
        View view = inflate.findViewById(R.id.tv_call);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callP("400-000-0000");
            }
        });
        mIv = (ImageView) inflate.findViewById(R.id.iv);
        mTvState = (TextView) inflate.findViewById(R.id.tv_state);
        mTvSn = (TextView) inflate.findViewById(R.id.tv_sn);
        mTvKefu = (TextView) inflate.findViewById(R.id.tv_kefu);
        mTvAddress = (TextView) inflate.findViewById(R.id.tv_address);

        // The header takes adapter position 0, so each list entry sits one position after its
        // index in showItem.
        mAdapter.setHeaderView(inflate);

    }

    /**
     * This assumes initView has run and data.getList() is not null. Otherwise a
     * NullPointerException is thrown before the list is touched.
     */
    public void setData(TrackBean data) {
        showItem.clear();
        mData = data;
        mTvAddress.setText(mData.getList().getAddress());
        Glide.with(this)
                .load(mData.getList().getGoods_thumb())
                .centerCrop()
                .into(mIv);
        mTvSn.setText("订单编号："+mData.getList().getOrder_sn());
        mTvState.setText(mData.getList().getNowstatus());

        List<TrackBean.ListBean.TrajectoryBean> trajectory = mData.getList().getTrajectory();
        showItem.addAll(trajectory);
        // Reversing shows the trajectory's last element first. For [A, B, C] the rows are C, B, A
        // at positions 1 to 3. A sits at position 3, which equals the size, so its lower line is
        // hidden and its marker gets the exit colour.
        Collections.reverse(showItem);
        // The adapter gets its own backing list back, so this call serves to refresh the rows.
        mAdapter.setNewData(showItem);
    }
    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
