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
import com.global.lvpai.bean.MyPintuanBean;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MyPintuanActivity: the user's group buys of one type, a page at a time from
 * MyPintuanPresenter. A row opens the group buy; on the tab that shows it, "服务码" shows the
 * service code. Each tab is a subclass that passes its type.
 */
abstract class PintuanTabFragment extends Fragment {

    private final String mType;
    private final boolean mShowsServiceCode;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyPintuanActivity mActivity;
    private BaseQuickAdapter<MyPintuanBean.ListBean, BaseViewHolder> mAdapter;
    private List<MyPintuanBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    PintuanTabFragment(String type, boolean showsServiceCode) {
        mType = type;
        mShowsServiceCode = showsServiceCode;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (MyPintuanActivity) getActivity();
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
        mActivity.mMyPintuanPresenter.getData(mActivity.getUid(), String.valueOf(p), mType);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<MyPintuanBean.ListBean, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final MyPintuanBean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_price, "拼团价：￥" + item.getActivity_price());
                if (mShowsServiceCode) {
                    // A successful group buy is used at the shop with its service code.
                    helper.setText(R.id.tv_action, "服务码");
                    helper.setVisible(R.id.tv_action, true);
                    helper.setOnClickListener(R.id.tv_action, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.showFuwuDialog(item.getCancel_code());
                        }
                    });
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PintuanInfoActivity.class);
                intent.putExtra("good_id", mShowItems.get(position).getGoods_id());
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
    public void setData(List<MyPintuanBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
