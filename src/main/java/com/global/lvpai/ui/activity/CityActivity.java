/*
 * Shows a paged list of packages for one city and lets the user switch city from a drop-down.
 * onCreate injects the presenter, builds the list, then requests the city list and the first page.
 * The presenter answers through setCityData, which fills the drop-down, and setData, which
 * replaces or appends list items. Refresh, load-more and city selection all share the page number
 * p, the city id TYPE and mcurrentState. A reset sets p to 1 and LOADING so the next response
 * replaces the list, while load-more only bumps p so its response is appended.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ListViewSelectedAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.CityBean;
import com.global.lvpai.bean.CityPackage;
import com.global.lvpai.dagger2.component.activity.DaggerCityComponent;
import com.global.lvpai.dagger2.module.activity.CityModule;
import com.global.lvpai.presenter.CityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityActivity extends BaseActivity {
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.activity_city)
    LinearLayout mActivityCity;
    private BaseQuickAdapter mAdapter;
    private View mInflate;
    private String[] mStrings;
    private PopupWindow mPopupWindow;
    /**
     * City id sent with each page request. It starts at a fixed value and is replaced by the cid
     * of whichever city is picked.
     */
    private String TYPE="35";
    /**
     * One-based number of the page to request next.
     */
    private int p=1;
    private List<CityBean.DataBean> popupData = new ArrayList<>();
    @Inject
    public CityPresenter mCityPresenter;

    /**
     * LOADING tells the next setData to clear the list first. setData always puts the state back
     * to NONE.
     */
    private enum LOADSTATE{NONE,LOADING,MORE}
    private LOADSTATE mcurrentState=LOADSTATE.NONE;
    /**无数据时填充的view*/
    private View mEmptyView;
    /**
     * Backing list handed to the adapter. Only setData adds to it or clears it.
     */
    private List<CityPackage.ListBean> showItem = new ArrayList<>();
    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        ButterKnife.bind(this);
        // The presenter must be injected before initCityData and initData, which call it right
        // away.
        DaggerCityComponent.builder().cityModule(new CityModule(this)).build().in(this);
        initView();
        initCityData();
        initData();
    }

    private void initCityData() {
        mCityPresenter.getCityData();
    }

    private void initPopup() {
        // Titles are copied in popupData order, so a list position indexes both the same way and
        // the click handler can map it back to a cid.
        mStrings = new String[popupData.size()];
        for (int i =0;i<popupData.size();i++){
            mStrings[i]=popupData.get(i).getTitle();
        }
        ListView lv = (ListView) mInflate.findViewById(R.id.lv);
        ListViewSelectedAdapter listViewSelectedAdapter = new ListViewSelectedAdapter(this);
        listViewSelectedAdapter.setItems(mStrings);
        lv.setAdapter(listViewSelectedAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mTvCity.setText(mStrings[position]);
                TYPE = popupData.get(position).getCid();
                //切换城市后从第一页重新加载
                p = 1;
                // LOADING makes the coming setData drop the previous city's items instead of
                // appending to them.
                mcurrentState=LOADSTATE.LOADING;
                initData();
                mPopupWindow.dismiss();
            }
        });
    }

    private void initData() {
        mCityPresenter.getData(TYPE,String.valueOf(p));
    }

    private void initView() {
        // The drop-down layout is inflated once and reused by every PopupWindow that showPopUp
        // builds. Its list only gets an adapter once city data arrives.
        mInflate = LayoutInflater.from(this).inflate(R.layout.popup_city_list, null, false);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击事件
                startActivity(MainActivity.class, true);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CityPackage.ListBean, BaseViewHolder>(R.layout.guangyiguang_item, showItem) {
            @Override
            protected void convert(BaseViewHolder helper, CityPackage.ListBean item) {
                Glide.with(CityActivity.this).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv,item.getGoods_name());
                helper.setText(R.id.tv2,item.getShopname());
                helper.setText(R.id.tv1,item.getCollectnum());
                helper.setText(R.id.tv3,"￥"+item.getShop_price());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CityActivity.this,PackageActivity.class);
                intent.putExtra("good_id",showItem.get(position).getGoods_id());
                intent.putExtra("type", "city");
                startActivity(intent);
            }
        });
        // Load-more leaves mcurrentState at NONE, so the next page is appended. The end state set
        // in setData decides whether this fires again.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                p++;
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is ignored while a reset load is still pending. The spinner is hidden
                // straight away either way, since setData does not touch it.
                if (mcurrentState==LOADSTATE.NONE) {
                    mcurrentState=LOADSTATE.LOADING;
                    //重头加载数据
                    p = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mEmptyView = getLayoutInflater().inflate(R.layout.rv_empty,null);
        // -1 is MATCH_PARENT for both width and height.
        mEmptyView.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        ((TextView)mEmptyView.findViewById(R.id.tv)).setText("该城市还未开通该业务！");
    }

    @OnClick({R.id.tv_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                showPopUp(mTvCity, mInflate);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean isLastPage = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first back event of a press opens MainActivity and is consumed. Repeats
                // from holding the key fall through to default handling.
                if (event.getRepeatCount() == 0) {
                    startActivity(MainActivity.class, true);
                    isLastPage = true;
                }
                break;
        }

        if (!isLastPage) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }


    public void setData(List<CityPackage.ListBean> data) {
        if (p ==1&&data.size()==0){
        }
        // After a city switch, showItem is emptied and refilled. A later load-more page is
        // appended to what is already there.
        if (mcurrentState==LOADSTATE.LOADING)showItem.clear();
        showItem.addAll(data);
        mAdapter.setNewData(showItem);
        // Fewer than 10 items counts as the last page. For example, a page of 7 ends loading,
        // while a page of 10 keeps load-more available.
        if (data.size() < 10) mAdapter.loadMoreEnd();
        else {
            mAdapter.loadMoreComplete();//正常状态
        }
        mcurrentState=LOADSTATE.NONE;
    }

    /**
     * Replaces the city list rather than adding to it, then rebuilds the drop-down adapter from
     * the new titles.
     */
    public void setCityData(List<CityBean.DataBean> data) {
        popupData.clear();
        popupData.addAll(data);
       initPopup();
    }

    private void showPopUp(View v, View contentView) {
        // A new window is built on each tap, 200 px wide and shown 160 px left of the label's left
        // edge. The background drawable set below lets touches outside close it.
        mPopupWindow = new PopupWindow(contentView,200, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        mPopupWindow.showAsDropDown(v, -160, 0);
    }
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {

        }
    }

}
