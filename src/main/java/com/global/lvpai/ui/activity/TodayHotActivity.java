/*
 * Lists today's hot items in a vertical list with paging and pull to refresh, and opens a detail
 * screen for a tapped item. Page p drives every request: load more increments it, and refresh
 * resets it to 1. setData, the presenter's callback, either starts the list over on page 1 or
 * appends to it. A page shorter than 10 items, or a null result, ends load-more; a full page turns
 * load-more back on after a one-second delay.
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
import com.global.lvpai.adapter.TodayHotAdapter;
import com.global.lvpai.bean.TodayHotBean;
import com.global.lvpai.dagger2.component.activity.DaggerTodayHotComponent;
import com.global.lvpai.dagger2.module.activity.TodayHotModule;
import com.global.lvpai.presenter.TodayHotActivityPresent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodayHotActivity extends AppCompatActivity {

    @Inject
    public TodayHotActivityPresent present;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Current page, sent with each request and shared by load-more, refresh and setData.
     */
    private int p = 1;
    /**
     * Second request value, kept at 1 in this class.
     */
    private int activity = 1;

    private TodayHotAdapter adapter;
    /**
     * Backing list for the adapter; item clicks read positions from it.
     */
    private List<TodayHotBean> mShowItem = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so delayed tasks posted here run on that
     * thread.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_hot);
        ButterKnife.bind(this);
        DaggerTodayHotComponent.builder()
                .todayHotModule(new TodayHotModule(this))
                .build()
                .in(this);
        initView();
        initData();
    }

    private void initData() {
        present.getData(String.valueOf(p), String.valueOf(activity));
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TodayHotAdapter(R.layout.item_today_hot, mShowItem);
        recyclerView.setAdapter(adapter);

        // Called as the list nears its end; asks for the next page, e.g. moving from 1 to 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                initData();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position indexes mShowItem directly because the adapter shows that same list.
                TodayHotBean bean = mShowItem.get(position);
                Intent mIntent = new Intent(TodayHotActivity.this, TodayHotInfoActivity.class);
                Bundle mBundle = new Bundle();
                // The detail screen receives the goods id under the key good_id.
                mBundle.putString("good_id", bean.getGoods_id());
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        });
        adapter.openLoadAnimation(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A later page still loading would be taken for page 1 once p is reset.
                if (adapter.isLoading()) {
                    refreshlayout.finishRefresh();
                    return;
                }
                // Refresh starts again at page 1; setData empties mShowItem when it answers.
                p = 1;
                initData();
                // Hides the header after one second without waiting for the reply.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @OnClick(R.id.iv)
    public void onViewClicked() {
        finish();
    }

    public void setData(List<TodayHotBean> data) {
        // Null result: stop the loading footer and mark that there are no more pages.
        if (data == null) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd();
        } else {
            // Page 1 starts the list afresh; later pages add to it, and the adapter shows it all.
            if (p == 1) mShowItem.clear();
            mShowItem.addAll(data);
            adapter.setNewData(mShowItem);
            // Example: a page of 7 items marks the end, while 10 or more keeps load-more open.
            if (data.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                // Load-more turns back on only after one second, so a new page request cannot
                // start at once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.loadMoreComplete();
                    }
                }, 1000);
            }
        }
    }
}
