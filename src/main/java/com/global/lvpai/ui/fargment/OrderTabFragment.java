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
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MyOrderActivity: the user's orders of the tab's type (the tab number), a page at a
 * time from the tab's MyOrderPresenter.getOrderNData. A row opens the order. Each tab is a
 * subclass that passes its number and supplies its request, its row adapter and its bean's
 * order id.
 */
abstract class OrderTabFragment<B> extends Fragment {

    /**
     * Tab number, 1 to 5; also sent as the order type and handed to the host's pay and cancel.
     */
    final int mTab;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    MyOrderActivity mActivity;
    private BaseQuickAdapter<B, BaseViewHolder> mAdapter;
    private List<B> mShowItems = new ArrayList<>();
    /**
     * Page sent as "p", starting at 1 and raised before each load-more request.
     */
    private int p = 1;

    OrderTabFragment(int tab) {
        mTab = tab;
    }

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
        requestPage(mActivity.getUid(), String.valueOf(mTab), String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = createAdapter(mShowItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("order_id", orderIdOf(mShowItems.get(position)));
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
     * Asks the tab's presenter method for one page; it answers with setData.
     */
    abstract void requestPage(String uid, String type, String page);

    abstract BaseQuickAdapter<B, BaseViewHolder> createAdapter(List<B> items);

    abstract String orderIdOf(B item);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Appends one page. A page of fewer than 10 orders is the last one.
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
