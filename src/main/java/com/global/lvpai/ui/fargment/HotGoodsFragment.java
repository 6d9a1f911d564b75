/*
 * Shows a shop's hot goods as a paged, vertical list and opens a detail screen for the tapped
 * item. The host ShopInfoActivity supplies the shop id in onAttach. onCreateView inflates the view
 * and injects the presenter once. onViewCreated builds the adapter over showItems and requests a
 * page only while nothing is loaded. The presenter answers through setData, which appends to
 * showItems. Each load-more request advances page before asking again, so showItems and page
 * together hold the list state across view recreation.
 */
package com.global.lvpai.ui.fargment;

import android.content.Context;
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
import com.global.lvpai.R;
import com.global.lvpai.adapter.HotGoodsAdaper;
import com.global.lvpai.bean.HotGoodsBean;
import com.global.lvpai.dagger2.component.fragment.DaggerHotGoodsFragmentComponent;
import com.global.lvpai.dagger2.module.fragment.HotGoodsFragmentModule;
import com.global.lvpai.presenter.HotGoodsFragmentPresenter;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotGoodsFragment extends Fragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    public HotGoodsFragmentPresenter hotGoodsFragmentPresenter;
    private HotGoodsAdaper adapter;
    /**
     * Lives as long as the fragment, not the view. A recreated view shows the items already
     * loaded, and the adapter is always built over this same list.
     */
    private List<HotGoodsBean> showItems = new ArrayList<>();
    /**
     * One-based page sent to the presenter; it is only ever incremented, by the load-more
     * listener.
     */
    private int page = 1;
    /**
     * Cached so later onCreateView calls skip reinflation and re-injection and return the same
     * view tree.
     */
    private View view = null;
    private String sid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = View.inflate(getContext(), R.layout.fragment_hot_goods, null);
            DaggerHotGoodsFragmentComponent.builder()
                    .hotGoodsFragmentModule(new HotGoodsFragmentModule(this))
                    .build()
                    .in(this);
            ButterKnife.bind(this, view);
        }
        // Binding runs on every call because onDestroyView unbinds the fields each time the view
        // is torn down.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // An empty list means no page has arrived yet. A recreated view with items already loaded
        // does not refetch.
        if (showItems.isEmpty()) {
            initData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the host must be a ShopInfoActivity or this cast throws
        // ClassCastException. sid is set here, before onViewCreated can send the first request.
        ShopInfoActivity shopInfoActivity = (ShopInfoActivity) context;
        sid = shopInfoActivity.getSid();
    }

    private void initData() {
        // The page is sent as a decimal string, e.g. page 3 becomes "3". The reply comes back
        // through setData.
        hotGoodsFragmentPresenter.getData(String.valueOf(page), sid);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HotGoodsAdaper(R.layout.item_hot_goods, showItems);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before requesting, so the first load-more after page 1 asks
                // for page 2.
                page += 1;
                initData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private String goods_id;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes showItems, the same list the adapter displays.
                HotGoodsBean goodsBean = showItems.get(position);
                goods_id = goodsBean.getGoods_id();
                Intent mIntent = new Intent();
                // 如果是活动，则携带信息，并根据活动类型跳转
                switch (goodsBean.getIsactivity()) {
                    case "0":
                        mIntent.setClass(getContext(), PackageActivity.class);
                        mIntent.putExtra("good_id", goods_id);
                        mIntent.putExtra("type", "guangyiguang");
                        break;
                    case "1":
                        mIntent.setClass(getContext(), PackageActivity.class);
                        mIntent.putExtra("good_id", goods_id);
                        mIntent.putExtra("type", "guangyiguang");
                        break;
                    case "2":// 拼团活动
                        mIntent.setClass(getContext(), PintuanInfoActivity.class);
                        mIntent.putExtra("good_id", goods_id);
                        break;
                    case "3":// 竞拍活动
                        mIntent.setClass(getContext(), AuctionInfoActivity.class);
                        mIntent.putExtra("goodsId", goods_id);
                        break;
                }
                startActivity(mIntent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView, but the cached view and showItems remain for the next onCreateView.
        ButterKnife.unbind(this);
    }

    /**
     * Appends one presenter page, refreshes the adapter and ends the pending load-more. An empty
     * page also calls loadMoreEnd; for example, if page 4 returns no items, the list stops asking
     * for page 5.
     */
    public void setData(List<HotGoodsBean> packages) {
        showItems.addAll(packages);
        adapter.setNewData(showItems);
        adapter.loadMoreComplete();
        if (packages.isEmpty()) {
            adapter.loadMoreEnd(false);
        }
    }
}
