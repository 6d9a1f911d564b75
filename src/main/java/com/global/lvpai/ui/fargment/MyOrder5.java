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
import com.global.lvpai.bean.Order5Bean;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * "已完成" tab (tab 5) of MyOrderActivity: the user's finished orders (type "5"), a page at a time
 * from MyOrderPresenter.getOrder5Data. A row opens the order, where it can be evaluated.
 */
public class MyOrder5 extends Fragment {

    private static final String TYPE = "5";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyOrderActivity mActivity;
    private BaseQuickAdapter<Order5Bean.ListBean, BaseViewHolder> mAdapter;
    private List<Order5Bean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (MyOrderActivity) getActivity();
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
        mActivity.mMyOrderPresenter.getOrder5Data(mActivity.getUid(), TYPE, String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<Order5Bean.ListBean, BaseViewHolder>(R.layout.item_my_order, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, Order5Bean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getShopname());
                helper.setText(R.id.tv1, item.getHint());
                helper.setText(R.id.tv2, item.getGoods_name());
                helper.setText(R.id.tv3, "￥" + item.getOrder_amount());
                helper.setText(R.id.tv4, "×" + item.getBuynum());
                helper.setVisible(R.id.tv5, false).setVisible(R.id.tv6, false);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("order_id", mShowItems.get(position).getOrder_id());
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
     * Appends one page. A page of fewer than 10 orders is the last one.
     */
    public void setData(List<Order5Bean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Reply of the host's cancel request for this tab, as raw JSON: code "1" reloads the list.
     */
    public void setCancel(String response) {
        if ("1".equals(GsonUtil.getFieldValue(response, "code"))) {
            ToastUtil.showToast(mActivity, "取消成功");
            refresh();
        } else {
            ToastUtil.showToast(mActivity, "取消失败");
        }
    }
}
