package com.global.lvpai.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.global.lvpai.bean.ShopOrderBean;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ShopOrderActivity: the shop's orders of one type, a page at a time from
 * ShopOrderPresenter. A row opens the order; on the tabs that accept orders, "接单" accepts it.
 * Each tab is a subclass that passes its type.
 */
abstract class ShopOrderTabFragment extends Fragment {

    private final String mType;
    private final boolean mAccepts;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ShopOrderActivity mActivity;
    private BaseQuickAdapter<ShopOrderBean.ListBean, BaseViewHolder> mAdapter;
    private List<ShopOrderBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    ShopOrderTabFragment(String type, boolean accepts) {
        mType = type;
        mAccepts = accepts;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (ShopOrderActivity) getActivity();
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
        mActivity.mShopOrderPresenter.getData(mActivity.getUid(), mType, String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<ShopOrderBean.ListBean, BaseViewHolder>(R.layout.item_shop_order, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopOrderBean.ListBean item) {
                helper.setText(R.id.tv_sn, "订单号：" + item.getOrder_sn());
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_price, "￥" + item.getPay_money());
                helper.setText(R.id.tv_num, "×" + item.getBuynum());
                // pay_time is in seconds; "000" turns it into milliseconds.
                String pay_time = item.getPay_time();
                if (!TextUtils.isEmpty(pay_time)) {
                    helper.setText(R.id.tv_time, TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(pay_time + "000"), "yyyy-MM-dd HH:mm:ss"));
                }
                if (mAccepts) {
                    // An order waiting to be accepted is accepted through the host, which asks
                    // first; its presenter answers this tab with setCancelData.
                    helper.setVisible(R.id.tv_accept, canAccept(item));
                    helper.setOnClickListener(R.id.tv_accept, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.clickCancel(item.getOrder_id(), mType);
                        }
                    });
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopOrderBean.ListBean bean = mShowItems.get(position);
                Intent intent = new Intent(getContext(), ShopOrderDetailActivity.class);
                intent.putExtra("order_id", bean.getOrder_id());
                intent.putExtra("bean", bean);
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

    /**
     * Whether a row of an accepting tab waits to be accepted.
     */
    protected boolean canAccept(ShopOrderBean.ListBean item) {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Appends one page. A page of fewer than 10 orders is the last one.
     */
    public void setData(List<ShopOrderBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Reply of the accept request, as raw JSON: code "1" reloads the list.
     */
    public void setCancelData(String response) {
        if ("1".equals(GsonUtil.getFieldValue(response, "code"))) {
            ToastUtil.showToast(mActivity, "接单成功");
            refresh();
        } else {
            ToastUtil.showToast(mActivity, "接单失败");
        }
    }
}
