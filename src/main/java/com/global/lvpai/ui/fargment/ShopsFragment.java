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
import com.global.lvpai.bean.CollectShopBean;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "商家" tab of MyCollectionActivity: the shops the user collected (type "2"), a page at a time
 * from MyCollectPresenter. A row opens the shop.
 */
public class ShopsFragment extends Fragment {

    private static final String TYPE = "2";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyCollectionActivity mActivity;
    private BaseQuickAdapter<CollectShopBean.ListBean, BaseViewHolder> mAdapter;
    private List<CollectShopBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (MyCollectionActivity) getActivity();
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
        mActivity.mMyCollectPresenter.getData(mActivity.getUid(), String.valueOf(p), TYPE);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<CollectShopBean.ListBean, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final CollectShopBean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getLogo()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getShopname());
                helper.setVisible(R.id.tv_price, false);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopInfoActivity.class);
                intent.putExtra("sid", mShowItems.get(position).getShid());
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
     * Appends one page. A page of fewer than 10 items is the last one.
     */
    public void setData(List<CollectShopBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
