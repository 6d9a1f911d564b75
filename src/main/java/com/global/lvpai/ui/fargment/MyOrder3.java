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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.Order1Bean;
import com.global.lvpai.adapter.OrderAdapter;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * "待服务" tab (tab 3) of MyOrderActivity: the user's orders of type "3", a page at a time from
 * MyOrderPresenter.getOrder3Data. A row opens the order; unpaid rows pay or cancel through the
 * host, paid rows show the service code.
 */
public class MyOrder3 extends Fragment {

    private static final String TYPE = "3";
    private static final int TAB = 3;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyOrderActivity mActivity;
    private OrderAdapter mAdapter;
    private List<Order1Bean.ListBean> mShowItems = new ArrayList<>();
    /**
     * Page sent as "p", starting at 1 and raised before each load-more request.
     */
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

    /**
     * Starts the list again from page 1.
     */
    private void refresh() {
        p = 1;
        mShowItems.clear();
        mAdapter.setNewData(mShowItems);
        initData();
    }

    private void initData() {
        mActivity.mMyOrderPresenter.getOrder3Data(mActivity.getUid(), TYPE, String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new OrderAdapter(R.layout.item_my_order, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final Order1Bean.ListBean item) {
                super.convert(helper, item);
                // The actions go to the host, which asks before cancelling and answers this tab.
                String pay_status = item.getPay_status();
                if ("0".equals(pay_status)) {
                    helper.setVisible(R.id.tv5, true).setVisible(R.id.tv6, true);
                    helper.setOnClickListener(R.id.tv5, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.payorder(item.getOrder_id(), TAB);
                        }
                    });
                    helper.setOnClickListener(R.id.tv6, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.clickCancel(item.getOrder_id(), TAB);
                        }
                    });
                } else if ("1".equals(pay_status)) {
                    helper.setVisible(R.id.tv5, true).setVisible(R.id.tv6, false);
                    helper.setOnClickListener(R.id.tv5, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.showFuwuDialog(item.getCancel_code());
                        }
                    });
                } else {
                    helper.setVisible(R.id.tv5, false).setVisible(R.id.tv6, false);
                }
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
    public void setData(List<Order1Bean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Reply of the host's cancel request, as raw JSON: code "1" reloads the list.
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
