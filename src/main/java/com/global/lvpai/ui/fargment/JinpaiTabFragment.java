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
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MyJinpaiActivity: the user's auctions sent as one "where" value, a page at a time
 * from MyJinpaiPresenter (which parses the page by the tab index). A row opens the auction.
 * Each tab is a subclass that passes its where value, tab index and price label, and reads its
 * bean's fields.
 */
abstract class JinpaiTabFragment<B> extends Fragment {

    private final String mWhere;
    private final int mPos;
    private final String mPriceLabel;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyJinpaiActivity mActivity;
    private BaseQuickAdapter<B, BaseViewHolder> mAdapter;
    private List<B> mShowItems = new ArrayList<>();
    private int p = 1;

    JinpaiTabFragment(String where, int pos, String priceLabel) {
        mWhere = where;
        mPos = pos;
        mPriceLabel = priceLabel;
    }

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
        mActivity.mMyJinpaiPresenter.getData(mActivity.getUid(), String.valueOf(p), mWhere, mPos);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<B, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final B item) {
                Glide.with(LvPaiApp.context).load(goodsThumbOf(item)).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, goodsNameOf(item));
                helper.setText(R.id.tv_price, mPriceLabel + "：￥" + bidPriceOf(item));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AuctionInfoActivity.class);
                intent.putExtra("goodsId", goodsIdOf(mShowItems.get(position)));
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

    protected abstract String goodsIdOf(B item);

    protected abstract String goodsNameOf(B item);

    protected abstract String goodsThumbOf(B item);

    protected abstract String bidPriceOf(B item);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Appends one page (the presenter hands over a list that it reuses, so the items are copied). A page of fewer than 10 items is the last one.
     */
    public void setData(List<B> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
