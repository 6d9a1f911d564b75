package com.global.lvpai.viewpager;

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
import com.global.lvpai.bean.RefundListBean;
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.ui.activity.TuikuanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of TuikuanActivity: the user's refunds of one type, a page at a time from
 * TuiKuanPresenter. A row opens the refund. Each tab is a subclass that passes its type.
 */
abstract class RefundTabFragment extends Fragment {

    private final String mType;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TuikuanActivity mActivity;
    private BaseQuickAdapter<RefundListBean.ListBean, BaseViewHolder> mAdapter;
    private List<RefundListBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    RefundTabFragment(String type) {
        mType = type;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (TuikuanActivity) getActivity();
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
        mActivity.mTuiKuanPresenter.getData(mActivity.getUid(), mType, String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<RefundListBean.ListBean, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final RefundListBean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_price, "退款金额：￥" + item.getRefund_price());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), RefundDetailActivity.class);
                intent.putExtra("id", mShowItems.get(position).getId());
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
    public void setData(List<RefundListBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
