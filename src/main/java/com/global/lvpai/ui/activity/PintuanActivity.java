/*
 * Shows a paged list of PintuanBean.ListBean items. onCreate binds the views, injects the
 * presenter with Dagger, sets up the list and then requests page 1. Load-more and pull-to-refresh
 * both change page before calling initData. setData appends each result to mShowItem and decides
 * whether more pages remain. mShowItem is the single list shared by the adapter, the item click
 * handler and setData.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PintuanAdapter;
import com.global.lvpai.bean.PintuanBean;
import com.global.lvpai.dagger2.component.activity.DaggerPintuanComponent;
import com.global.lvpai.dagger2.module.activity.PintuanModule;
import com.global.lvpai.presenter.PintuanActivityPresent;
import com.global.lvpai.utils.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PintuanActivity extends AppCompatActivity {

    @Inject
    public PintuanActivityPresent present;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private PintuanAdapter adapter;
    /**
     * Next page to request, counting from 1; load-more raises it and refresh resets it. num is the
     * page size sent with it, and setData also uses it to spot the last page.
     */
    private int page = 1;
    private int num = 5;
    private List<PintuanBean.ListBean> mShowItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pintuan);
        ButterKnife.bind(this);
        DaggerPintuanComponent.builder()
                .pintuanModule(new PintuanModule(this))
                .build()
                .in(this);
        // Injection must happen before this line, because initData calls present and present is
        // null until the Dagger component fills it.
        initView();
        initData();
    }

    private void initData() {
        present.getData(String.valueOf(page), String.valueOf(num));

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The adapter gets mShowItem itself, so clearing it or adding to it changes what the
        // adapter shows.
        adapter = new PintuanAdapter(R.layout.item_pintuan, mShowItem);
        SpacesItemDecoration decoration = new SpacesItemDecoration(20);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after the first page the next request asks for page "2" with num
                // "5".
                page = page + 1;
                initData();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PintuanBean.ListBean pinTuan = mShowItem.get(position);
                Intent mIntent = new Intent(PintuanActivity.this, PintuanInfoActivity.class);
                // The detail screen reads the goods id under the key good_id.
                mIntent.putExtra("good_id", pinTuan.getGoods_id());
                startActivity(mIntent);
            }
        });
        adapter.openLoadAnimation();
        //刷新的方法
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //执行刷新事件方法
                page = 1;
                // Clearing the list before the new request keeps the fresh first page from being
                // appended after the old items.
                mShowItem.clear();
                adapter.notifyDataSetChanged();
                initData();
                // This closes the header after one second, whether or not the data has arrived by
                // then.
                refreshlayout.finishRefresh(1000);
            }

        });
        //自带的刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        View head = View.inflate(this, R.layout.head_pintuan, null);
        adapter.addHeaderView(head);
    }

    @OnClick(R.id.iv)
    public void onViewClicked() {
        finish();
    }

    public void setData(List<PintuanBean.ListBean> data) {
        // A null result is taken as the end of the list, so the loading footer stops and load-more
        // is disabled.
        if (data == null) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd();

        } else {
            mShowItem.addAll(data);
            adapter.setNewData(mShowItem);
            // A short page marks the end: 3 items with num 5 ends loading, while exactly 5 keeps
            // load-more on and clears the footer after one second.
            if (data.size() < num) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.loadMoreComplete();
                    }
                }, 1000);
            }

        }
    }

    /**
     * Created with the activity, so delayed tasks run on the main thread's looper.
     */
    private Handler handler = new Handler();
}
