package com.global.lvpai.ui.fargment.searchfragment;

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
import com.global.lvpai.bean.SearArticalBean;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "文章" tab of SearchActivity: articles matching the searched keyword (type "3"), a page at a time
 * through SearchActivity.getData. A row opens the article.
 */
public class ArticalFragment extends Fragment {

    private static final String TYPE = "3";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SearchActivity mActivity;
    private BaseQuickAdapter<SearArticalBean.ListBean, BaseViewHolder> mAdapter;
    private List<SearArticalBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (SearchActivity) getActivity();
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
        mActivity.getData(TYPE, p);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<SearArticalBean.ListBean, BaseViewHolder>(R.layout.item_tab_article, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, SearArticalBean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getThumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_desc, item.getDescription());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ArticleInfoActivity.class);
                intent.putExtra("articleId", mShowItems.get(position).getArticle_id());
                intent.putExtra("from", 0);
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
     * Appends one page. A page of fewer than 10 articles is the last one.
     */
    public void setData(List<SearArticalBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
