package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.JinpaiBean2;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "已获拍" tab of MyJinpaiActivity: the user's auctions sent as where="3", a page at a time from
 * MyJinpaiPresenter (tab index 2). A row opens the auction.
 */
public class MyJinpai3 extends Fragment {

    private static final String WHERE = "3";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyJinpaiActivity mActivity;
    private BaseQuickAdapter<JinpaiBean2.ListBean, BaseViewHolder> mAdapter;
    private List<JinpaiBean2.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (MyJinpaiActivity) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        refresh();
    }

    private void refresh() {
        p = 1;
        mShowItems.clear();
        mAdapter.setNewData(mShowItems);
        initData();
    }

    private void initData() {
        mActivity.mMyJinpaiPresenter.getData(mActivity.getUid(), String.valueOf(p), WHERE, 2);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<JinpaiBean2.ListBean, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final JinpaiBean2.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_price, "成交价：￥" + item.getBid_price());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AuctionInfoActivity.class);
                intent.putExtra("goodsId", mShowItems.get(position).getGoods_id());
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                initData();
            }
        }, mRecyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Appends one page (the presenter hands over a list that it reuses, so the items are copied). A page of fewer than 10 items is the last one.
     */
    public void setData(List<JinpaiBean2.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
