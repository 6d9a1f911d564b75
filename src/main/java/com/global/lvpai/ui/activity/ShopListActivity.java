/*
 * Shows a paged, sortable list of shops for one service category, chosen by the caller's "service"
 * extra, under a collapsing header with a banner image. onCreate binds views, injects the
 * presenter, sets up the widgets, then asks the presenter for the banner and page 1. The public
 * setBanner and setData take a banner image and a page of shops. Tab changes, pull-to-refresh and
 * load-more all change p or order and call initData again; p, order, service and myShowItem are
 * the state these callbacks share.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ShopsAdapter;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.dagger2.component.activity.DaggerShopListActivityComponent;
import com.global.lvpai.dagger2.module.activity.ShopListActivityModule;
import com.global.lvpai.presenter.ShopListActivityPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopListActivity extends AppCompatActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    public ShopListActivityPresenter shopListActivityPresenter;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.banner)
    ImageView banner;

    /**
     * Tab labels in order; a tab's position plus one becomes the order value sent to the
     * presenter.
     */
    private String[] navigationTag = {"综合", "销量", "评价"};
    private LinearLayoutManager manager;
    private ShopsAdapter shopAdapter;
    /**
     * 1-based page number: load-more adds one, while a tab change or a refresh resets it to 1.
     */
    private int p = 1;
    private int service = 1;
    private int order = 1;
    /**
     * Rows accumulated so far and the list the adapter is built on; newList is the scratch list
     * setData merges into.
     */
    private List<ShopsBean> myShowItem = new ArrayList<>();
    private List<ShopsBean> newList = new ArrayList<>();
    private String title;
    /**
     * Runs the delayed loadMoreComplete; any pending callbacks are removed in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        // Injection has to happen before initBanner and initData, which call the presenter.
        DaggerShopListActivityComponent.builder()
                .shopListActivityModule(new ShopListActivityModule(this))
                .build()
                .in(this);
        // initView must run first because it reads the service extra that initBanner and initData
        // send.
        initView();
        initBanner();
        initData();
    }

    private void initBanner() {
        shopListActivityPresenter.getBanner(String.valueOf(service));
    }

    private void initData() {
        shopListActivityPresenter.getData(String.valueOf(p), String.valueOf(service), String.valueOf(order));
    }

    private void initView() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar.setNavigationIcon(R.drawable.back_b);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        shopAdapter = new ShopsAdapter(R.layout.shop_item, myShowItem);
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.openLoadAnimation();
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped shop's id goes to ShopInfoActivity under the key "sid".
                intent.putExtra("sid", ((ShopsBean) adapter.getItem(position)).getShid());
                intent.setClass(ShopListActivity.this, com.global.lvpai.ui.activity.ShopInfoActivity.class);
                startActivity(intent);
            }
        });
        shopAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page; once a short page makes setData call loadMoreEnd, the
                // adapter stops raising this callback.
                p = p + 1;
                initData();
            }
        }, recyclerView);
        // Defaults to 1 when the extra is missing; a value outside 1 to 5 matches no case and
        // leaves title null.
        service = getIntent().getIntExtra("service", 1);
        //设置标题
        switch (service) {
            case 1:
                title = "婚纱";
                break;
            case 2:
                title = "亲子";
                break;
            case 3:
                title = "写真";
                break;
            case 4:
                title = "旅拍";
                break;
            case 5:
                title = "其它";
                break;
        }
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the toolbar in as the header scrolls up: with a toolbar height of 120, an
                // offset of -60 gives alpha 0.5, and -120 or less gives 1.
                toolbar.setAlpha(-verticalOffset < toolbar.getHeight() ? (float) -verticalOffset / toolbar.getHeight() : 1);
                // Counts as collapsed once the scroll passes half the app bar height; for a 400 px
                // bar that is an offset of -200 or below.
                if (verticalOffset <= -appBar.getHeight() / 2) {
                    //设置标题

                    mCollapsingToolbarLayout.setTitle(title);
                    mCollapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.jt_white));
                    mCollapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.reg_yellow));
                } else {
                    //设置标题
                    mCollapsingToolbarLayout.setTitle(title);
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));
                }
            }
        });

        // Posted so setIndicator runs after onCreate returns, by which time the loop below has
        // added the tabs it resizes.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(tabLayout, 30, 30);
            }
        });

        for (String aNavigationTag : navigationTag) {
            tabLayout.addTab(tabLayout.newTab().setText(aNavigationTag));
        }
        // Child 0 of the TabLayout is taken as the LinearLayout holding the tab views, which gets
        // the vertical dividers.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape_layout_divider_vertical));
        linearLayout.setDividerPadding(40);
        // Set after the tabs are added, so the first tab's automatic selection during addTab
        // triggers no load.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                p = 1;
                myShowItem.clear();
                // Positions 0, 1 and 2 map to order 1, 2 and 3.
                order = tab.getPosition() + 1;
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                p = 1;
                myShowItem.clear();
                shopAdapter.notifyDataSetChanged();
                initData();
                // Ends the refresh animation after two seconds, whether or not the new data has
                // arrived.
                smartRefresh.finishRefresh(2000);
            }
        });
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
    }

    /**
     * 设置线的长短，通过Java反射的方式来设置
     *
     * @param tabs      TabLayout类
     * @param leftDip   item左边间距
     * @param rightDip  item右边间距
     */
    public void setIndicator (TabLayout tabs, int leftDip, int rightDip){
        // Reads the private tab strip field (slidingTabIndicator in design 28) by reflection. Each tab gets an equal-weight zero
        // width with side margins. For example, 30 dip at density 2 becomes 60 px, using system
        // display metrics.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The int cast drops the fraction; at density 1.5, 30 dip gives 45 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so only the margins below set the gap around each tab's
            // indicator.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    //更新数据
    public void setData(List<ShopsBean> shopList) {
        // Builds old rows followed by the new page; with 10 shown and 10 received, newList has 20
        // and the diff reports 10 inserts at the end.
        newList.clear();
        newList.addAll(myShowItem);
        newList.addAll(shopList);
        //第一个参数就是原先的数据，第二个参数是全新的数据。然后通过DiffUtil进行数据的逐一比较，筛选出差异，以最优的方案最刷新列表
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DiffCallback(myShowItem, newList));
        // The adapter gets the merged list before the diff is dispatched, so the reported inserts
        // match its data.
        shopAdapter.setNewData(newList);
        //最后一步就是：将DiffResult和原先的RecyclerViewAdapter关联起来：
        diffResult.dispatchUpdatesTo(shopAdapter);

        // myShowItem now holds the merged rows and serves as the old list for the next page's
        // diff.
        myShowItem.clear();
        myShowItem.addAll(newList);
        // A page under 10 rows is treated as the last one: 7 rows end load-more, while 10 rows
        // mark loading complete after a one-second delay.
        if (shopList.size() < 10) {
            shopAdapter.loadMoreEnd();
        } else {
            //延迟一秒在加载
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shopAdapter.loadMoreComplete();
                }
            }, 1000);
        }


    }


    /**
     * Compares two shop lists for DiffUtil: rows with the same shop id are the same item, and
     * their contents count as equal when the shop names match.
     */
    private class DiffCallback extends DiffUtil.Callback {

        private List<ShopsBean> mOldDatas, mNewDatas;

        public DiffCallback(List<ShopsBean> oldDatas, List<ShopsBean> newDatas) {

            this.mOldDatas = oldDatas;

            this.mNewDatas = newDatas;

        }


        @Override
        public int getOldListSize() {

            // A null list counts as empty, so the diff reports only inserts or only removals.
            return mOldDatas != null ? mOldDatas.size() : 0;
        }

        @Override
        public int getNewListSize() {

            return mNewDatas != null ? mNewDatas.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity rests only on getShid, compared with ==; each comparison is logged.
            boolean isSame = mOldDatas.get(oldItemPosition).getShid() ==(mNewDatas.get(newItemPosition).getShid());
            Log.d("DiffCallback", "areItemsTheSame "+oldItemPosition+" "+newItemPosition+" "+isSame);
            return isSame;
        }
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

            // Only the shop name is compared, so changes to other fields are not detected; the old
            // name must be non-null for equals.
            String oldName = mOldDatas.get(oldItemPosition).getShopname();
            String newName = mNewDatas.get(newItemPosition).getShopname();
            Log.d("DiffCallback", "areContentsTheSame "+oldName+" "+newName);
            if (!oldName.equals(newName)){
                //如果有内容不同，就返回false
                Log.d("DiffCallback", "false");
                return false;
            }
            return true;
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {

            // DiffUtil calls this only for items that are the same but whose contents differ, so
            // the name normally differs here.
            String oldItem = mOldDatas.get(oldItemPosition).getShopname();
            String newItem = mNewDatas.get(newItemPosition).getShopname();

            Bundle bundle = new Bundle();
            if (!oldItem.equals(newItem)) {
                //如果有内容不同，就在bundle中标记
                bundle.putString("name",newItem);
            }
            // An empty bundle becomes null, which tells the adapter to rebind the whole row
            // instead of applying a partial update.
            if (bundle.size() == 0){
                bundle = null;
            }else {
                Log.d("DiffCallback", "getChangePayload");
            }
            return bundle;

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending loadMoreComplete so it cannot run against the adapter after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }

    /**
     * Loads the image at img into the banner view with a cross-fade, center-cropped; the request
     * is tied to this activity's lifecycle.
     */
    public void setBanner(String img) {
        Glide.with(this)
                .load(img)
                .crossFade()
                .centerCrop()
                .into(banner);
    }
}
