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
import com.global.lvpai.bean.SearPackageBean;
import com.global.lvpai.dagger2.component.fragment.search.DaggerSearPackageComponent;
import com.global.lvpai.dagger2.module.fragment.search.SearPackageModule;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "套餐" tab of SearchActivity: packages matching the searched keyword (type "1"), a page at a
 * time through SearchActivity.getData. A row opens the package.
 */
public class SearPackageFragment extends Fragment {

    private static final String TYPE = "1";

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SearchActivity mActivity;
    private BaseQuickAdapter<SearPackageBean.ListBean, BaseViewHolder> mAdapter;
    private List<SearPackageBean.ListBean> mShowItems = new ArrayList<>();
    private int p = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        mActivity = (SearchActivity) getActivity();
        // Its component injects nothing; results come through the host's search.
        DaggerSearPackageComponent.builder().searPackageModule(new SearPackageModule(this)).build().in(this);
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
        mAdapter = new BaseQuickAdapter<SearPackageBean.ListBean, BaseViewHolder>(R.layout.item_tab_goods, mShowItems) {
            @Override
            protected void convert(BaseViewHolder helper, final SearPackageBean.ListBean item) {
                Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_price, "￥" + item.getShop_price());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PackageActivity.class);
                intent.putExtra("good_id", mShowItems.get(position).getGoods_id());
                intent.putExtra("type", "guangyiguang");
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
    public void setData(List<SearPackageBean.ListBean> list) {
        mShowItems.addAll(list);
        mAdapter.setNewData(mShowItems);
        if (list.size() < 10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
