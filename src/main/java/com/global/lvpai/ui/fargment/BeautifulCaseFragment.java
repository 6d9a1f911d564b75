/*
 * Runs the shop's paged case grid. onCreateView binds views, injects the presenter and reads the
 * shop id from ShopInfoActivity. onViewCreated builds the grid and requests page 1. The presenter
 * answers through setNum and setData. Each load-more raises p and requests the next page. p and
 * mShowItems are shared by the request and reply paths, and each reply is appended in the order it
 * arrives.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.global.lvpai.R;
import com.global.lvpai.adapter.BeautifulCaseAdaper;
import com.global.lvpai.bean.CaseBean;
import com.global.lvpai.dagger2.component.fragment.DaggerBeautifulCaseComponent;
import com.global.lvpai.dagger2.module.fragment.BeautifulCaseModule;
import com.global.lvpai.presenter.BeautifulCasePresent;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.TimeShowActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * "精美案例" tab of ShopInfoActivity: the shop's cases (photo sets), a page at a time from
 * BeautifulCasePresent, with their number above. A case opens its photo set.
 */
public class BeautifulCaseFragment extends Fragment {

    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    public BeautifulCasePresent beautifulCasePresent;
    private BeautifulCaseAdaper mAdapter;
    /**
     * This is the one list the adapter shows. setData appends to it, and the click handler reads
     * cases from it by position.
     */
    private List<CaseBean.ListBean> mShowItems = new ArrayList<>();
    /**
     * The page number for the next request: it starts at 1 and only grows until the view is
     * rebuilt.
     */
    private int p = 1;
    private String sid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_beautiful_case, null);
        ButterKnife.bind(this, view);
        DaggerBeautifulCaseComponent.builder()
                .beautifulCaseModule(new BeautifulCaseModule(this))
                .build()
                .in(this);
        // The shop id is read once here and used by every page request and every opened case. The
        // cast requires ShopInfoActivity as host.
        sid = ((ShopInfoActivity) getActivity()).getSid();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // These reset on every new view. The fragment object, with its fields, can outlive its
        // view; without this reset, the old cases and page number would carry over and page 1
        // would be appended after them.
        p = 1;
        mShowItems.clear();
        mAdapter.setNewData(mShowItems);
        initData();
    }

    private void initData() {
        beautifulCasePresent.getData(sid, String.valueOf(p));
    }

    private void initView() {
        // Two cases per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new BeautifulCaseAdaper(R.layout.item_beautiful_case, mShowItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first cell is the adapter's summary cell, not a case.
                if (position == 0) {
                    return;
                }
                Intent intent = new Intent(getContext(), TimeShowActivity.class);
                intent.putExtra("ssid", mShowItems.get(position).getSsid());
                intent.putExtra("shid", sid);
                startActivity(intent);
            }
        });
        // Load-more is attached to the RecyclerView, so the adapter asks for more near the end of
        // the list. p rises before the request, e.g. from 1 to 2, so the call asks for the
        // following page.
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
     * The shop's number of cases, given with the first page.
     */
    public void setNum(String count) {
        // A reply can arrive after the view is gone, when unbind has set mTvNum to null.
        if (mTvNum != null) {
            // For example, count "12" shows 共12个案例.
            mTvNum.setText("共" + count + "个案例");
        }
    }

    /**
     * Appends one page. A page of fewer than 10 cases is the last one.
     */
    public void setData(List<CaseBean.ListBean> list) {
        // The same list is passed back each time, so the adapter redraws every row. For example,
        // pages of 10 and 4 cases leave 14 rows.
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        // loadMoreEnd stops further requests, and loadMoreComplete allows the next one. A last
        // page of exactly 10 cases leads to one more request; if it returns 0 cases, 0 < 10 ends
        // loading.
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
