/*
 * Shows a paged list of guide entries that loads the next page when scrolled to its end and
 * reloads from page 1 on a swipe down. The presenter is asked for a page by number and results
 * come in through setData, which appends rows or replaces them after a refresh. A single state
 * field keeps at most one request going from this screen. The adapter calls bindViewBody to fill
 * each row and onItemClick to open the article.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.RecyclerManageViewAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomePage1Gonglue;
import com.global.lvpai.dagger2.component.activity.DaggerLvpaiGonglueComponent;
import com.global.lvpai.dagger2.module.activity.LvpaiGonglueActivityModule;
import com.global.lvpai.inteface.ItemType;
import com.global.lvpai.presenter.LvpaiGonglueActivityPresenter;
import com.global.lvpai.viewholder.ManagerViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LvpaiGonglueActivity extends BaseActivity implements RecyclerManageViewAdapter.AdapterBindViewListener, RecyclerManageViewAdapter.AdapterItemClickListener{

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @Inject
    public LvpaiGonglueActivityPresenter mLvpaiGonglueActivityPresenter;
    private RecyclerManageViewAdapter mLvpaiGonglueAdapter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_back)
    TextView mTvBack;
    /**
     * Page to request: raised by one at the end of the list, set back to 1 by a refresh.
     */
    private int p = 1;
    private enum LOADSTATE {NONE, LOADING, MORE}

    /**
     * NONE is idle, LOADING a pending refresh, MORE a pending next page; only NONE lets a new
     * request start.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * Shared with the adapter, which reads it for every row; setData changes it in place.
     */
    private List<ItemType> mShowItem = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvpai_gonglue);
        ButterKnife.bind(this);
        initView();
        // initView does not use the presenter, so binding the views first is fine, but injection
        // must come before initData.
        DaggerLvpaiGonglueComponent.builder().lvpaiGonglueActivityModule(new LvpaiGonglueActivityModule(this)).build().in(this);
        initData();

    }

    private void initData() {
        mLvpaiGonglueActivityPresenter.getData(String.valueOf(p));
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        /**准备设置adapter：先准备好数据，再设置适配器*/
        mLvpaiGonglueAdapter = new RecyclerManageViewAdapter(mShowItem, R.layout.item_lvpai_gonglue, this);
        mRecyclerView.setAdapter(mLvpaiGonglueAdapter);
        mLvpaiGonglueAdapter.setAdapterItemClickListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Fires when the last row is visible and scrolling has stopped, e.g. with 10 rows
                // the last visible position must be 9.
                if (lastVisibleItemPosition == mShowItem.size() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mcurrentState == LOADSTATE.NONE) {
                        // The page goes up before the request, and the MORE state holds off more
                        // pages and refreshes until setData sets it back to idle.
                        p++;
                        initData();
                        mcurrentState = LOADSTATE.MORE;
                    }
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    // Refresh restarts at page 1. The spinner is hidden at once, without waiting
                    // for the reply, also when a pending load leaves the refresh out.
                    p = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    @Override
    public void bindViewHead(ManagerViewHolder holder) {

    }

    @Override
    public void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int position) {
        // Every item comes from a list that setData received, so the cast to the guide entry type
        // holds.
        HomePage1Gonglue.ListBean bean = (HomePage1Gonglue.ListBean) showItems.get(position);
        holder.getTextViewById(R.id.tv_name).setText(bean.getUsername());
        holder.getTextViewById(R.id.tv_praise).setText(bean.getPraisenum());
        holder.getTextViewById(R.id.tv_click).setText(bean.getClick_count());
        // Cover image and author head image are both cropped to fill their views.
        Glide.with(this).load(bean.getThumb()).centerCrop().into(holder.getImageViewById(R.id.iv));
        Glide.with(this).load(bean.getHead_pic()).centerCrop().into(holder.getImageViewById(R.id.civ));

    }

    @Override
    public void bindViewFoot() {

    }

    /**
     * Clears the rows first only after a refresh; a next-page result is added to the end. Either
     * way the state goes back to idle and the adapter is told to redraw.
     */
    public void setData(List<HomePage1Gonglue.ListBean> list) {
        if (mcurrentState == LOADSTATE.LOADING) {
            mShowItem.clear();
        }
        if (mcurrentState == LOADSTATE.MORE) {
        }
        mcurrentState = LOADSTATE.NONE;
        mShowItem.addAll(list);
        mLvpaiGonglueAdapter.updateData();
    }

    @Override
    public void onItemClick(List<ItemType> showItems, int position, View v) {
        Intent intent = new Intent(this, ArticleInfoActivity.class);
        // The tapped entry's article id travels under the "articleId" key.
        intent.putExtra("articleId", ((HomePage1Gonglue.ListBean) showItems.get(position)).getArticle_id());
        startActivity(intent);
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }
}
