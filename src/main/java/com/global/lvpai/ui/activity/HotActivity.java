/*
 * Shows a paged list of goods for one category under a collapsing banner header, with
 * pull-to-refresh and loading of the next page when the list is scrolled to its end. onCreate
 * injects the presenter, binds the views, reads the category from the intent and requests page p.
 * setData and setHotData are the public entry points that fill the list and the banner. mShowItem
 * is the list shared with the adapter. mcurrentState and p together decide whether a response
 * replaces or extends the list and whether a further page may be asked for.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.RecyclerManageViewAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomePage1Hot;
import com.global.lvpai.bean.HotMoreBean;
import com.global.lvpai.dagger2.component.activity.DaggerHotActivityComponent;
import com.global.lvpai.dagger2.module.activity.HotActivityModule;
import com.global.lvpai.inteface.FootType;
import com.global.lvpai.inteface.ItemType;
import com.global.lvpai.presenter.HotActivityPresenter;
import com.global.lvpai.viewholder.ManagerViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotActivity extends BaseActivity implements RecyclerManageViewAdapter.AdapterBindViewListener, RecyclerManageViewAdapter.AdapterItemClickListener {


    @Inject
    public HotActivityPresenter mHotActivityPresenter;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.banner)
    ImageView banner;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.tool_bar)
    Toolbar toolbar;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    /**
     * Category passed in under hot; its cid picks the list to load and its title fills the header.
     */
    private HomePage1Hot.DataBean mHotBean;
    private String mCid;
    private RecyclerManageViewAdapter mHotAdapter;
    private Intent mIntent;
    /**
     * Rows shown by the adapter. It is the same list object given to the adapter, so changes here
     * appear after updateData.
     */
    private List<ItemType> mShowItem = new ArrayList<>();
    /**
     * One-based page number sent to the presenter; it is incremented for each scroll-to-end load
     * and reset to 1 by refresh.
     */
    private int p = 1;
    private LOADSTATE mcurrentState = LOADSTATE.NONE;

    /**
     * Shows the tapped position as a toast, for example 3 for the fourth row.
     */
    @Override
    public void onItemClick(List<ItemType> showItems, int position, View v) {
        showToast(position+"");

    }


    /**
     * NONE allows a scroll-to-end load, MORE blocks another until setData runs, and LOADING makes
     * the next setData replace the list.
     */
    private enum LOADSTATE {
        NONE,   //什么都没做呢
        LOADING, //正在加载
        MORE //加载更多
    }

    /**
     * Loads the image at hotData into the banner, fitted inside the view with a fade-in.
     */
    public void setHotData(String hotData) {
        Glide.with(this).load(hotData).crossFade().fitCenter().into(banner);

    }

    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot);
        // Injection and view binding both happen before the intent is read, so the presenter and
        // mTvTitle exist when the title is set and the first page is requested.
        DaggerHotActivityComponent.builder().hotActivityModule(new HotActivityModule(this))
                .build().in(this);
        ButterKnife.bind(this);
        // The intent must hold a serializable HomePage1Hot.DataBean under hot, because cid and
        // title are read from it without a null check.
        mHotBean = (HomePage1Hot.DataBean) getIntent().getSerializableExtra("hot");
        mCid = mHotBean.getCid();
        mTvTitle.setText(mHotBean.getTitle());
        // initView must run before initData so the adapter exists when setData is called.
        initView();
        initData();



    }


    private void initData() {
        mHotActivityPresenter.getData(mCid,String.valueOf(p));
    }

    private void initView() {
        toolbarLayout.setExpandedTitleGravity(4);
        // Example: with a 56 px toolbar, an offset of -56 already counts as collapsed, giving a
        // white toolbar and no title. An offset of -30 keeps the toolbar transparent with the
        // header title.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                //verticalOffset是负值，折叠超过toolbar高度时说明toolbar已滑到顶部
                if (verticalOffset <= -toolbar.getHeight()) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));
                    toolbarLayout.setTitle("");
                }
                //尚未折叠到toolbar高度
                else
                {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.tran));
                    toolbarLayout.setTitle(mTvTitle.getText().toString());
                }


            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mHotAdapter = new RecyclerManageViewAdapter(mShowItem,R.layout.item_hot,this);
        mRecyclerView.setAdapter(mHotAdapter);
        // The footer starts visible; setData afterwards keeps it only for full pages.
        mHotAdapter.isShowFootView(true);
        mHotAdapter.setAdapterItemClickListener(new RecyclerManageViewAdapter.AdapterItemClickListener() {

            @Override
            public void onItemClick(List<ItemType> showItems, int position, View v) {
                // Footer taps do nothing; other rows open PackageActivity with the row's goods id
                // and the guangyiguang type.
                if (showItems.get(position) instanceof FootType) return;
                HotMoreBean.ListBean listBean = (HotMoreBean.ListBean) showItems.get(position);
                mIntent = new Intent(HotActivity.this,PackageActivity.class);
                mIntent.putExtra("good_id",listBean.getGoods_id());
                mIntent.putExtra("type","guangyiguang");
                startActivity(mIntent);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // An empty list is skipped before the layout manager is read, so no load starts
                // until the first page has filled it.
                if (mShowItem.size() != 0) {
                    //加载更新数据
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    //判断是否滑动到了最后一个item
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition == mShowItem.size() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //判断是否滑动到了最后一个item，并且处于空闲状态
                        if (mShowItem.get(mShowItem.size() - 1) instanceof FootType && mcurrentState == LOADSTATE.NONE) {
                            //判断最后一个可见item标志是否是脚标志
                            p++;//加载下一页
                            initData();
                            // MORE keeps further idle events at the bottom from asking for the
                            // same page until setData sets the state back to NONE.
                            mcurrentState = LOADSTATE.MORE;
                        }


                    }
                }
            }

        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh marks the next page as a reload and restarts at page 1 before asking again.
                mcurrentState = LOADSTATE.LOADING;
                p=1;
                initData();
                // Old rows stay visible until the answer arrives, when setData clears them because
                // the state is LOADING. The header closes after 1000 ms either way.
                smartRefresh.finishRefresh(1000);

            }
        });
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void bindViewHead(ManagerViewHolder holder) {

    }

    @Override
    public void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int position) {

        // Rows must be HotMoreBean.ListBean. The rank is one-based, so position 0 reads Top1, and
        // the price gets a yuan sign in front.
        HotMoreBean.ListBean bean = (HotMoreBean.ListBean) showItems.get(position);
        holder.getTextViewById(R.id.goods_name).setText(bean.getGoods_name());
        holder.getTextViewById(R.id.name).setText(bean.getName());
        holder.getTextViewById(R.id.tv_price).setText("￥"+bean.getShop_price());
        holder.getTextViewById(R.id.tv_title).setText("Top"+String.valueOf(position+1));
        Glide.with(this).load(bean.getGoods_thumb()).centerCrop().into(holder.getImageViewById(R.id.iv));
    }

    @Override
    public void bindViewFoot() {

    }
    /**
     * Adds a page of rows to the list; response must not be null. A LOADING answer first clears
     * the list, and every call resets the state to NONE.
     */
    public void setData(List<HotMoreBean.ListBean> response) {
        if (mcurrentState == LOADSTATE.LOADING) {
            //假如当前是刷新请求就清空数据
            mShowItem.clear();
        }
        if (mcurrentState == LOADSTATE.MORE) {
        }

        mcurrentState = LOADSTATE.NONE;
        mShowItem.addAll(response);
        // The footer stays only when the page held at least 10 rows. For example, 10 rows keep it
        // and allow another load, while 6 rows hide it and end paging until a refresh.
        mHotAdapter.isShowFootView(response.size() >= 10);
        mHotAdapter.updateData();
    }
}
