/*
 * Shows customer photo sets page by page. onCreateView binds the list view and has Dagger inject
 * the presenter. onViewCreated builds the adapter and asks for page 1, and the presenter answers
 * through setData, which appends the page and ends paging on a short page. Load-more raises p and
 * asks again, and both a row tap and a tap on any image in its grid open the set.
 */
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
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.TimeGridAdapter;
import com.global.lvpai.bean.TiemMoreBean;
import com.global.lvpai.dagger2.component.fragment.DaggerTimeFragmentComponent;
import com.global.lvpai.dagger2.module.fragment.TimeFragmentModule;
import com.global.lvpai.presenter.TimeFragmentPresenter;
import com.global.lvpai.ui.activity.TimeShowActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bottom tab "客片": customer photo sets, a title and an image grid each, paged ten at a time. A
 * set opens TimeShowActivity.
 */
public class TimeFragment extends Fragment {
    /**
     * Set by the Dagger component in onCreateView; it must be in place before onViewCreated sends
     * the first request.
     */
    @Inject
    public TimeFragmentPresenter mTimeFragmentPresenter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Adapter over mShowItems; setData gives it that same list again after each page.
     */
    private BaseQuickAdapter mAdapter;
    private List<TiemMoreBean.ListBean> mShowItems = new ArrayList<>();
    /** One-based page number sent to the presenter; load-more raises it by one. */
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_time, null);
        ButterKnife.bind(this, view);
        // Injection runs after ButterKnife binding and before the view is returned, so both the
        // presenter and mRecyclerView exist when onViewCreated runs.
        DaggerTimeFragmentComponent.builder().timeFragmentModule(new TimeFragmentModule(this)).build().in(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before any answer to the request below reaches setData.
        initView();
        // A view made again (tab shown again) starts over from the first page.
        p = 1;
        mShowItems.clear();
        mTimeFragmentPresenter.getData(String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<TiemMoreBean.ListBean, BaseViewHolder>(R.layout.item_time, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final TiemMoreBean.ListBean item) {
                helper.setText(R.id.tv_name, item.getName());
                GridView gv = helper.getView(R.id.gv);
                // Each bind gives the grid a new adapter over this set's images, because row views
                // are reused for other sets.
                gv.setAdapter(new TimeGridAdapter(item.getImgs()));
                // The grid takes the taps on its images, so it opens the set as well.
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        showSet(item);
                    }
                });
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showSet(mShowItems.get(position));
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pages go 1, 2, 3; with p at 1, the first load-more asks for "2".
                p++;
                mTimeFragmentPresenter.getData(String.valueOf(p));
            }
        }, mRecyclerView);
    }

    private void showSet(TiemMoreBean.ListBean item) {
        Intent intent = new Intent(getActivity(), TimeShowActivity.class);
        intent.putExtra("ssid", item.getSsid());
        intent.putExtra("shid", item.getShid());
        startActivity(intent);
    }

    /**
     * Called back by TimeFragmentPresenter with one page. A page of fewer than ten sets is the
     * last one.
     */
    public void setData(List<TiemMoreBean.ListBean> list) {
        // A null page counts as empty: nothing is appended, and paging ends because 0 is less than
        // 10.
        if (list == null) {
            list = new ArrayList<>();
        }
        mShowItems.addAll(list);
        // The same accumulated list is passed each time, so the adapter shows every page loaded so
        // far.
        mAdapter.setNewData(mShowItems);
        // For example, 10 sets leave load-more open, while 7 sets mark the end.
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears mRecyclerView when the view goes. The presenter and mShowItems stay
        // with the fragment until onViewCreated clears the list again.
        ButterKnife.unbind(this);
    }
}
