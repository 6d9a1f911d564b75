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
import com.global.lvpai.bean.MyReleaseBean;
import com.global.lvpai.ui.activity.MatchDetailActivity;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MyDemandActivity: the user's demands of one type, a page at a time from
 * MyDemandPresenter. A row opens the demand with its proposals; "匹配套餐" opens the matching
 * packages; on the tabs that offer it, "取消需求" cancels it through the host. Each tab is a
 * subclass that passes its type.
 */
abstract class DemandTabFragment extends Fragment {

    private final String mType;
    private final boolean mCancellable;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyDemandActivity mActivity;
    private BaseQuickAdapter<MyReleaseBean.ListBean, BaseViewHolder> mAdapter;
    private List<MyReleaseBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    DemandTabFragment(String type, boolean cancellable) {
        mType = type;
        mCancellable = cancellable;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (MyDemandActivity) getActivity();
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
        mActivity.mMyDemandPresenter.getData(mActivity.getUid(), String.valueOf(p), mType);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<MyReleaseBean.ListBean, BaseViewHolder>(R.layout.item_tab_demand, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final MyReleaseBean.ListBean item) {
                helper.setText(R.id.tv_place, item.getDestination());
                helper.setText(R.id.tv_type, item.getTake_type());
                helper.setText(R.id.tv_time, item.getTake_starttime() + "—" + item.getTake_endtime());
                helper.setText(R.id.tv_price, "￥" + item.getMinprice() + "-" + item.getPrice());
                helper.setText(R.id.tv_content, item.getContent());
                helper.setVisible(R.id.tv_match, true);
                helper.setOnClickListener(R.id.tv_match, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                        intent.putExtra("rid", item.getRid());
                        startActivity(intent);
                    }
                });
                if (mCancellable) {
                    // The host asks before cancelling; its presenter answers this tab with setCancel.
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.clickCancel(item.getRid(), mType);
                        }
                    });
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                intent.putExtra("rid", mShowItems.get(position).getRid());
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
     * Appends one page. A page of fewer than 10 demands is the last one.
     */
    public void setData(List<MyReleaseBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Reply of the cancel request, as raw JSON: code "1" reloads the list.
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
