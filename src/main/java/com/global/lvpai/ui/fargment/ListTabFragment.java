package com.global.lvpai.ui.fargment;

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

import java.util.ArrayList;
import java.util.List;

/**
 * A tab that lists one kind of item a page at a time: page 1 on opening, the next page on
 * scrolling to the end; a page of fewer than 10 items is the last one. The host's presenter
 * answers each request with setData. A subclass takes its host, asks for a page, and draws and
 * opens a row.
 */
public abstract class ListTabFragment<B> extends Fragment {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<B, BaseViewHolder> mAdapter;
    private List<B> mShowItems = new ArrayList<>();
    /**
     * Page asked for, starting at 1 and raised before each load-more request.
     */
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        onViewBound();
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
    public void refresh() {
        p = 1;
        mShowItems.clear();
        mAdapter.setNewData(mShowItems);
        requestPage(p);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = createAdapter(mShowItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListTabFragment.this.onItemClick(mShowItems.get(position));
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                requestPage(p);
            }
        }, mRecyclerView);
    }

    /**
     * The row adapter over the shown items: rowLayout() drawn by convert(...).
     */
    protected BaseQuickAdapter<B, BaseViewHolder> createAdapter(List<B> items) {
        return new BaseQuickAdapter<B, BaseViewHolder>(rowLayout(), items) {
            @Override
            protected void convert(BaseViewHolder helper, B item) {
                ListTabFragment.this.convert(helper, item);
            }
        };
    }

    /**
     * Called once the views are bound, before the list is built: takes the host activity.
     */
    protected abstract void onViewBound();

    /**
     * Asks the host's presenter for one page; it answers with setData.
     */
    protected abstract void requestPage(int page);

    protected abstract int rowLayout();

    protected abstract void convert(BaseViewHolder helper, B item);

    /**
     * Opens the screen of a clicked row.
     */
    protected abstract void onItemClick(B item);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Appends one page. A page of fewer than 10 items is the last one.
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
}
