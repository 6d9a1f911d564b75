/*
 * Shows a paged list of goods with pull to refresh, load more, a switch between a one-column list
 * and a two-column grid, and four drop-down filters whose picks go out with every page request.
 * Each request goes through presenter.getbodyData with pageIndex and the filter strings takeType,
 * order, min, max and city, and setData appends a page of results. The drop-downs share the one
 * mPopupWindow field: onClick closes what is open and toggles the tapped panel, a pick in any
 * panel stores its filter and calls dismiss, and dismiss closes the popup after 400 ms and reloads
 * from page 1. mcurrentState links a pull to refresh with the setData call that answers it, so the
 * old rows are cleared only then. Injection and binding in onCreateView must finish before
 * onViewCreated, which uses the bound views and the presenter.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.global.lvpai.adapter.RootListViewAdapter;
import com.global.lvpai.adapter.SubListViewAdapter;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.GoodsBean;
import com.global.lvpai.dagger2.component.fragment.DaggerGoodsListComponent;
import com.global.lvpai.dagger2.module.fragment.GoodsListModule;
import com.global.lvpai.presenter.GoodsListFragmentPresenter;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.view.ViewUtils;
import com.global.lvpai.utils.AnimationUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.idlestar.ratingstar.RatingStarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsListFagment extends Fragment {
    /**
     * Holds the rows of the current adapter; setAdapter swaps its layout manager, decoration and
     * adapter whenever the layout mode changes.
     */
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The page number sent with each request, counted from 1. It goes back to 1 on refresh, on a
     * layout switch and after any filter pick, and each load-more request adds 1 to it.
     */
    private int pageIndex = 1;
    /**
     * True shows one column with item_goods_list_1 and the list decoration; false shows two
     * columns with item_goods_list and the grid decoration. Only onViewClicked flips it.
     */
    private boolean isLinear = true;
    /**
     * setAdapter creates a new adapter each time it runs, and the load-more and item-click
     * listeners are attached to that new instance.
     */
    private BaseQuickAdapter mAdapter;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Injected by the Dagger component in onCreateView; onViewCreated and every page request
     * depend on it being set by then.
     */
    @Inject
    public GoodsListFragmentPresenter presenter;
    /**
     * Collects rows across pages; setData appends to it and hands it to the adapter with
     * setNewData, and setAdapter and dismiss empty it before reloading.
     */
    private List<GoodsBean> list = new ArrayList<>();
    //筛选布局
    @Bind(R.id.bt_tran)
    ImageButton btTran;

    private int mPos = -1;
    /**
     * Records the sub and root positions of the last pick in the third drop-down, so a root tap
     * can highlight that pick again when it reopens the same root; -1 means nothing has been
     * picked.
     */
    private int mLastSubPos = -1;
    private int mLastRootPos = -1;
    /**
     * Filter values sent with every request, each empty until a pick is made: takeType comes from
     * the third drop-down, order from the first, min and max from the fourth, and city from the
     * second.
     */
    private String takeType = "";
    private String order = "";
    private String min = "";
    private String max = "";
    private String city = "";

    /**
     * Number from 1 to 4 of the last filter header tapped, or -1 before any tap; dismiss uses it
     * to decide which arrow to turn back.
     */
    private int item = -1;

    /**
     * A grey overlay shown by showPopUp and hidden by the popup's dismiss listener; tapping it
     * calls dismiss.
     */
    @Bind(R.id.gray_layout)
    View mGrayLayout;
    /**
     * The popup shown most recently; showPopUp replaces it each time, and dismiss and onClick act
     * on whatever it holds at that moment.
     */
    private PopupWindow mPopupWindow;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.iv_cb1)
    ImageView mIvCb1;
    @Bind(R.id.iv_cb2)
    ImageView mIvCb2;
    @Bind(R.id.iv_cb3)
    ImageView mIvCb3;
    @Bind(R.id.iv_cb4)
    ImageView mIvCb4;
    @Bind(R.id.ll_cb1)
    LinearLayout mLlCb1;
    @Bind(R.id.ll_cb2)
    LinearLayout mLlCb2;
    @Bind(R.id.ll_cb3)
    LinearLayout mLlCb3;
    @Bind(R.id.ll_cb4)
    LinearLayout mLlCb4;

    /**
     * Contents of the four drop-downs, inflated once in initView and reused every time a popup
     * opens. mView2 and mView3 come from the same popup_address layout but are separate instances,
     * so their lists do not share state.
     */
    private View mView1;
    private View mView2;
    private View mView3;
    private View mView4;

    /**
     * City data shared by the second drop-down. setCityData refills this same list object rather
     * than replacing it, and the sub-list adapters and the isSelected flags index into it by root
     * and city position.
     */
    private List<AllCityBean.ListBean> allCityData = new ArrayList<>();

    /**
     * NONE means no pull to refresh is waiting; LOADING means a refresh request has been sent and
     * setData has not yet answered it.
     */
    private enum LOADSTATE{
        NONE,//初始化状态
        LOADING,//加载状态
        MORE,//加载更多
    }
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * decoration adds 20 px only below each row of the one-column list; decoration1 adds 10 px on
     * every side of each grid cell.
     */
    ItemDecoration decoration = new ItemDecoration(20);
    ItemDecoration1 decoration1 = new ItemDecoration1(10);
    /**
     * A Handler built without arguments uses the looper of the thread that creates the fragment;
     * setData uses it to delay loadMoreComplete.
     */
    private Handler handler = new Handler() ;
    //===========================筛选下拉
    private static String[] cb1Data = {"综合排序", "人气排序", "销量排序", "价格最低", "价格最高"};
    /**
     * The fourth drop-down's entries; in initPopup4 their positions 0 to 6 map to the min and max
     * strings.
     */
    private static String[] cb4Data = {"不限","0-2000", "2000-4000", "4000-6000","6000-8000","8000-10000", "10000以上"};
    private ListViewSelectedAdapter mListViewSelectedAdapter;
    private ListView mRootlv;
    private ListView mSublv;
    /**
     * Root entries of the third drop-down. Root index r shows row type[r], so row 0 has five sub
     * entries and row 1 has seven.
     */
    private  final static String[] isLocal =  {"旅拍","当地拍",};
    private  final static String[][] type = {{"婚纱旅拍", "亲子旅拍", "全家福旅拍", "写真旅拍", "旅行跟拍"},
            {"婚纱照","孕妇照","儿童照","写真照","纪念照","商务形象照","证件照"}};
    private ListView mRootlv3;
    private ListView mSublv3;
    /**
     * The negative measured height of the popup content shown most recently, passed to
     * AnimationUtil for both the in and the out animation.
     */
    private int mFromYDelta;
    /**
     * One open flag for each drop-down, offset by one from the header numbers: isPopWindowShowing
     * is header 1, isPopWindowShowing1 is header 2, isPopWindowShowing2 is header 3 and
     * isPopWindowShowing3 is header 4.
     */
    private boolean isPopWindowShowing = false;
    private boolean isPopWindowShowing1 = false;
    private boolean isPopWindowShowing2 = false;
    private boolean isPopWindowShowing3 = false;
    private ListView mViewById;
    private ListView mViewById1;
    /**
     * isfirst stays true until the first city pick, so that pick has no earlier city to unselect;
     * isfirst3 plays the same part for the third drop-down's highlight.
     */
    private boolean isfirst = true;
    private boolean isfirst3 = true;
    /**
     * Header labels that initPopup1, initPopUp2, initPopUp3 and initPopup4 overwrite with the text
     * of the current pick.
     */
    @Bind(R.id.cb1)
    TextView mCb1;
    @Bind(R.id.cb2)
    TextView mCb2;
    @Bind(R.id.cb3)
    TextView mCb3;
    @Bind(R.id.cb4)
    TextView mCb4;

    /**
     * Inflates the layout without a parent, builds the Dagger component with a GoodsListModule for
     * this fragment to inject presenter, and then binds the view fields. Both steps run before the
     * view is returned, so onViewCreated finds the presenter and the views ready.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_goods_list, null);
        //初始化组件并且注入
        DaggerGoodsListComponent.builder()
                .goodsListModule(new GoodsListModule(this))
                .build()
                .in(this);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * initView must run before the initPopup methods, because they look up lists inside mView1 to
     * mView4, which initView inflates. setAdapter inside initView sends the request for page 1,
     * and getCityData then asks the presenter for the data that setCityData receives.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initPopup1();
        initPopUp2();
        initPopUp3();
        initPopup4();
        presenter.getCityData();

    }
    /**
     * Sends the current page number and all five filter strings in a fixed order; every load,
     * refresh, layout switch and filter pick ends here.
     */
    private void initData() {
        presenter.getbodyData(String.valueOf(pageIndex),takeType,order,min,max,city);
    }


    /**
     * Builds the first adapter, which also starts the page-1 load, sets the refresh header, and
     * inflates the four popup contents.
     */
    private void initView() {
        //设置适配器
        setAdapter();
        //刷新头部
        smartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));

        //第一个view
        mView1 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);

        mView2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_address, null, false);
        mView3 = LayoutInflater.from(getContext()).inflate(R.layout.popup_address, null, false);

        //第四个下拉列表
        mView4 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);

        // Tapping the overlay goes through dismiss, so it also reloads page 1 even when no new
        // filter was picked.
        mGrayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    //设置适配器
    private void setAdapter() {
        // Rebuilds the layout manager, adapter, item click, decoration, load-more and refresh
        // listeners for the current isLinear value, then restarts at page 1. The two branches
        // differ only in columns, item layout, decoration and how a row is filled in.
        if (isLinear){
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
            mAdapter = new BaseQuickAdapter<GoodsBean,BaseViewHolder>(R.layout.item_goods_list_1) {
                @Override
                protected void convert(BaseViewHolder helper, GoodsBean item) {
                    // The price shown is shop_price prefixed with a full-width yen sign.
                    helper.setText(R.id.tv_name,item.getGoods_name())
                            .setText(R.id.tv_price_now,"￥" + item.getShop_price())
                            .setText(R.id.tv_sell_number,item.getSale_num());
                    Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.img));

                    // Rows are recycled, so the tips container is cleared before it is filled: one
                    // white tag per style, with a 6 dp left margin on every tag after the first.
                    // For example, three styles give three tags, and no styles hide the container.
                    LinearLayout ll = helper.getView(R.id.tips);
                    if (item.getStyleList().size() != 0){
                        ll.removeAllViews();
                        for (int i = 0 ; i < item.getStyleList().size() ; i++){
                            ll.setVisibility(View.VISIBLE);
                            TextView point = new TextView(mContext) ;
                            point.setTextColor(getResources().getColor(R.color.white));
                            point.setBackground(getResources().getDrawable(R.drawable.shape_bg_style));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            if (i != 0) {params.leftMargin = ScreenUtils.dip2px(mContext,6);}
                            if (i < item.getStyleList().size()) {
                                point.setText(item.getStyleList().get(i).getName());
                            }
                            point.setLayoutParams(params);
                            ll.addView(point);
                        }
                    }else {
                        ll.setVisibility(View.GONE);
                    }
                }
            };
            //点击事件
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GoodsBean bean = (GoodsBean) adapter.getItem(position);
                    Intent mIntent = new Intent(getContext(), PackageActivity.class);
                    mIntent.putExtra("good_id",bean.getGoods_id());
                    mIntent.putExtra("type","guangyiguang");
                    startActivity(mIntent);
                }
            });
            // Removing the grid decoration before adding the list decoration keeps the two from
            // stacking when the user switches back and forth.
            recyclerView.removeItemDecoration(decoration1);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setAdapter(mAdapter);

            // Empties the rows and starts again at page 1, because the new adapter starts out
            // empty.
            pageIndex = 1;
            list.clear();
            initData();

            // When the adapter reaches its end and more loading has not been ended, the listener
            // moves to the next page and sends the request; setData then appends that page.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    pageIndex++;
                    initData();
                }
            },recyclerView);
            // A refresh sends a request only when none is waiting, and sets LOADING so setData
            // clears the old rows. A pull made while LOADING sends nothing.
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    if (mcurrentState == LOADSTATE.NONE){
                        mcurrentState = LOADSTATE.LOADING;
                        pageIndex = 1;
                        initData();
                    }
                }
            });

        }else {
            // Two columns, with the grid decoration in place of the list one.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mAdapter = new BaseQuickAdapter<GoodsBean,BaseViewHolder>(R.layout.item_goods_list) {
                @Override
                protected void convert(BaseViewHolder helper, GoodsBean item) {
                    helper.setText(R.id.tv_name,item.getGoods_name())
                            .setText(R.id.tv_collect_num,item.getCollectnum())
                            .setText(R.id.tv_price_now,"￥" + item.getShop_price());
                    RatingStarView starView = helper.getView(R.id.ratingbar);
                    // getScore must be a numeric string, because Float.parseFloat throws on null
                    // or any other text.
                    starView.setRating(Float.parseFloat(item.getScore()));
                    Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.img));
                    LinearLayout ll = helper.getView(R.id.tips);
                    if (ll.getChildCount() != 0){

                    }

                    // Always adds exactly three grey tags with a "#" prefix and leaves the extra
                    // ones blank when there are fewer styles. For example, two styles give "#"
                    // plus the first name, "#" plus the second name, and an empty third tag.
                    ll.removeAllViews();
                    for (int i = 0 ; i < 3 ; i++){
                        ll.setVisibility(View.VISIBLE);
                        TextView point = new TextView(mContext) ;
                        point.setTextColor(getResources().getColor(R.color.txt_cccccc));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (i != 0) {params.leftMargin = ScreenUtils.dip2px(mContext,6);}
                        if (i < item.getStyleList().size()) {
                            point.setText("#" + item.getStyleList().get(i).getName());
                        }
                        point.setLayoutParams(params);
                        ll.addView(point);
                    }
                }
            };
            //点击事件
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GoodsBean bean = (GoodsBean) adapter.getItem(position);
                    Intent mIntent = new Intent(getContext(), PackageActivity.class);
                    mIntent.putExtra("good_id",bean.getGoods_id());
                    mIntent.putExtra("type","guangyiguang");
                    startActivity(mIntent);
                }
            });
            // Swaps the list decoration for the grid one, mirroring the list branch.
            recyclerView.removeItemDecoration(decoration);
            recyclerView.addItemDecoration(decoration1);
            recyclerView.setAdapter(mAdapter);
            pageIndex = 1;
            list.clear();
            initData();

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    pageIndex++;
                    initData();
                }
            },recyclerView);
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    if (mcurrentState == LOADSTATE.NONE){
                        mcurrentState = LOADSTATE.LOADING;
                        pageIndex = 1;
                        initData();
                    }
                }
            });

        }
    }
    //切换
    @OnClick(R.id.bt_tran)
    public void onViewClicked() {
        // Flips the layout mode, shows ic_list for the one-column list and ic_grid for the grid,
        // and rebuilds the adapter, which reloads from page 1 with the current filters.
        isLinear = !isLinear;
        if (isLinear) {
            btTran.setImageResource(R.drawable.ic_list);
        }else {
            btTran.setImageResource(R.drawable.ic_grid);
        }
        setAdapter();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed.
        ButterKnife.unbind(this);
    }

    public void setData(List<GoodsBean> data) {
        // When this result answers a pull to refresh, it ends the refresh state and animation and
        // drops the old rows before adding the new ones.
        if (mcurrentState == LOADSTATE.LOADING){
            mcurrentState = LOADSTATE.NONE;
            smartRefresh.finishRefresh();
            list.clear();
        }
        list.addAll(data);
        mAdapter.setNewData(list);
        // A page with fewer than 10 items ends load-more, which includes an empty page; for
        // example, 7 items end it. A full page of 10 or more re-enables load-more after 1000 ms.
        if (data.size() < 10){
            mAdapter.loadMoreEnd();
        }else{
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreComplete();
                }
            },1000);
        }
    }

    public void setCityData(List<AllCityBean.ListBean> list) {
        // Refills the shared city list in place, so the second drop-down uses the same list object
        // with new contents.
        allCityData.clear();
        allCityData.addAll(list);

    }
    //==============================================筛选逻辑处理
    @OnClick({R.id.ll_cb1, R.id.ll_cb2, R.id.ll_cb3, R.id.ll_cb4})
    public void onClick(View view) {
        // Every header first closes the current popup at once and turns the other open arrows
        // back, then toggles its own panel: if its flag is set it plays the close animation,
        // otherwise it opens its content. This path does not go through dismiss, so opening or
        // closing a header on its own does not reload the list.
        switch (view.getId()) {
            case R.id.ll_cb1:
                if (mPopupWindow != null){
                    mPopupWindow.dismiss();
                }
                resetOtherPopup(1);
                item = 1;
                if (isPopWindowShowing) {
                    romotaR(mIvCb1);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(),mFromYDelta));
                    // The delayed close holds on to this popup, so that popup is the one dismissed
                    // after 400 ms even if a later tap has replaced mPopupWindow by then.
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing = false;
                            closing.dismiss();
                        }
                    },400);

                }else {
                    // 400 ms matches both the arrow rotation and the delayed close, so the arrow
                    // and the popup finish together.
                    romota(mIvCb1);
                    isPopWindowShowing = true;
                    showPopUp(mLl,mView1);
                }
                break;
            case R.id.ll_cb2:
                if (mPopupWindow != null){
                    mPopupWindow.dismiss();
                }
                resetOtherPopup(2);
                item = 2;
                if (isPopWindowShowing1) {
                    romotaR(mIvCb2);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(),mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing1 = false;
                            closing.dismiss();
                        }
                    },400);
                } else {
                    romota(mIvCb2);
                    isPopWindowShowing1 = true;
                    showPopUp(mLl,mView2);
                }
                break;
            case R.id.ll_cb3:
                if (mPopupWindow != null){
                    mPopupWindow.dismiss();
                }
                resetOtherPopup(3);
                item = 3;
                if (isPopWindowShowing2) {
                    romotaR(mIvCb3);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(),mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing2 = false;
                            closing.dismiss();
                        }
                    },400);
                } else {
                    romota(mIvCb3);
                    isPopWindowShowing2 = true;
                    showPopUp(mLl, mView3);
                }
                break;
            case R.id.ll_cb4:
                if (mPopupWindow != null){
                    mPopupWindow.dismiss();
                }
                resetOtherPopup(4);
                item = 4;
                if (isPopWindowShowing3) {
                    romotaR(mIvCb4);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(),mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing3 = false;
                            closing.dismiss();
                        }
                    },400);
                } else {
                    romota(mIvCb4);
                    isPopWindowShowing3 = true;
                    showPopUp(mLl, mView4);
                }
                break;
        }

    }
    /**
     * Turns back the arrow and clears the flag of every open panel except the one clicked, and
     * leaves the clicked panel's flag for onClick to toggle. For example, with clicked = 2 and
     * panel 1 open, mIvCb1 rotates back and isPopWindowShowing becomes false.
     */
    private void resetOtherPopup(int clicked) {
        if (clicked != 1 && isPopWindowShowing) {
            romotaR(mIvCb1);
            isPopWindowShowing = false;
        }
        if (clicked != 2 && isPopWindowShowing1) {
            romotaR(mIvCb2);
            isPopWindowShowing1 = false;
        }
        if (clicked != 3 && isPopWindowShowing2) {
            romotaR(mIvCb3);
            isPopWindowShowing2 = false;
        }
        if (clicked != 4 && isPopWindowShowing3) {
            romotaR(mIvCb4);
            isPopWindowShowing3 = false;
        }
    }
    //旋转动画
    private void romota(ImageView ivCb1) {
        // Turns the arrow from 0 to 180 degrees about its centre over 400 ms; setFillAfter keeps
        // it flipped after the animation ends.
        RotateAnimation anim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5F
                , Animation.RELATIVE_TO_SELF, 0.5F);
        anim.setDuration(400);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivCb1.startAnimation(anim);

    }
    /**
     * The reverse of romota: it turns the arrow from 180 back to 0 degrees about its centre over
     * the same 400 ms and keeps the end state.
     */
    private void romotaR(ImageView ivCb1) {
        RotateAnimation anim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5F
                , Animation.RELATIVE_TO_SELF, 0.5F);
        anim.setDuration(400);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivCb1.startAnimation(anim);
    }
    //初始化第一个下拉listview
    private void initPopup1() {
        // Fills the first drop-down with cb1Data. A pick highlights that row, shows its text in
        // the header, and stores order, then reloads.
        mViewById = (ListView) mView1.findViewById(R.id.lv);
        mListViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        mListViewSelectedAdapter.setItems(cb1Data);
        mViewById.setAdapter(mListViewSelectedAdapter);
        mViewById.setDividerHeight(1);
        mViewById.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListViewSelectedAdapter.setSelectedPosition(position);
                mListViewSelectedAdapter.notifyDataSetInvalidated();
                mCb1.setText(cb1Data[position]);

                // order is the 1-based position as a string; for example, position 3 gives "4".
                order = (position + 1) + "";

                dismiss();

            }
        });

    }
    //初始化第二个listview
    private void initPopUp2() {
        // The root list shows allCityData. Each root tap builds a new sub adapter over that root's
        // cities and shows the sub panel; a city pick sets the header, city and selection flag,
        // then reloads.
        mRootlv = (ListView) mView2.findViewById(R.id.root_listview);
        final FrameLayout subLayout = (FrameLayout)mView2.findViewById(R.id.sub_popupwindow);
        mSublv = (ListView) mView2.findViewById(R.id.sub_listview);
        // 设置一级列表选择css
        final RootListViewAdapter adapter = new RootListViewAdapter(getActivity());
        adapter.setItems(allCityData);
        mRootlv.setAdapter(adapter);
        mRootlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // These fields live in the root listener, so they survive from one root tap to the
            // next and remember the city picked last.
            private SubListViewAdapter mSubAdapter;
            private int lastclick = -1;
            private int lastroot = -1;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // 设置二级列表选择css
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                mSubAdapter = new SubListViewAdapter(getActivity(),allCityData,position);
                mSublv.setAdapter(mSubAdapter);
                subLayout.setVisibility(View.VISIBLE);

                mSubAdapter.setOnRecyclerViewListent(new SubListViewAdapter.OnRecyclerViewListent() {
                    @Override
                    public void onItemClick(ViewGroup parent, View v,final int pos) {

                        // Clears the previous pick's isSelected flag before setting the new one,
                        // so only one city is flagged across all roots. For example, a pick of
                        // root 0 city 2 followed by root 1 city 0 leaves only root 1 city 0
                        // flagged.
                        if (isfirst){
                            isfirst = false;
                        }else {
                            allCityData.get(lastroot).getCity().get(lastclick).setIsSelected(false);
                        }

                        allCityData.get(position).getCity().get(pos).setIsSelected(true);

                        mCb2.setText(allCityData.get(position).getCity().get(pos).getName());
                        mSubAdapter.notifyDataSetChanged();

                        lastclick = pos;
                        lastroot = position;

                        // The request sends the chosen city's id, not its name.
                        city = allCityData.get(position).getCity().get(pos).getId();
                        dismiss();
                    }

                });

            }

        });


    }
    //初始化第三个item的listView
    private void initPopUp3() {
        // The root list shows isLocal, and the sub list starts on type[0] with nothing
        // highlighted. Its first listener serves root 0 until a root tap replaces both the sub
        // adapter and the listener.
        mRootlv3 = (ListView) mView3.findViewById(R.id.root_listview);
        final FrameLayout subLayout = (FrameLayout)mView3.findViewById(R.id.sub_popupwindow);
        mSublv3 = (ListView) mView3.findViewById(R.id.sub_listview);
        // 设置一级列表选择css
        final ListViewSelectedAdapter listViewSelectedAdapter = new ListViewSelectedAdapter(getActivity());
        listViewSelectedAdapter.setItems(isLocal);
        mRootlv3.setAdapter(listViewSelectedAdapter);
        final ListViewSelectedAdapter listViewSelectedAdapterSub = new ListViewSelectedAdapter(getActivity());
        listViewSelectedAdapterSub.setItems(type[0]);
        listViewSelectedAdapterSub.setSelectedPosition(-1);
        mSublv3.setAdapter(listViewSelectedAdapterSub);
        mSublv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isfirst3){
                    isfirst3 = false;
                }else {
                    listViewSelectedAdapterSub.setSelectedPosition(mLastSubPos);
                    listViewSelectedAdapterSub.notifyDataSetChanged();
                }

                listViewSelectedAdapterSub.setSelectedPosition(position);
                listViewSelectedAdapterSub.notifyDataSetChanged();

                mLastSubPos = position;
                // This listener only ever shows type[0], so the root of the pick is always 0.
                mLastRootPos = 0;

                mCb3.setText(type[0][position]);

                // The text first stored here is always replaced by a code, because type[0] has
                // exactly five entries: 0 becomes "1", 1 or 2 become "2", 3 becomes "3", and 4
                // becomes "4".
                takeType = type[0][position];
                if (position == 0){
                    takeType = "1";
                }else if ((position == 1) | (position == 2)){
                    takeType = "2";
                }else if (position == 3){
                    takeType = "3";
                }else if (position == 4){
                    takeType = "4";
                }


                dismiss();
            }
        });

        mRootlv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int positionRoot, long id) {
                // 设置二级列表选择css
                listViewSelectedAdapter.setSelectedPosition(positionRoot);
                listViewSelectedAdapter.notifyDataSetInvalidated();

                // Builds a fresh sub adapter for the tapped root. The earlier pick is highlighted
                // again only when this is the root it came from; otherwise nothing is highlighted.
                final ListViewSelectedAdapter listViewSelectedAdapter1 = new ListViewSelectedAdapter(getContext());
                listViewSelectedAdapter1.setItems(type[positionRoot]);
                if (isfirst3){
                    listViewSelectedAdapter1.setSelectedPosition(-1);
                }else {
                    if (positionRoot == mLastRootPos) {
                        listViewSelectedAdapter1.setSelectedPosition(mLastSubPos);
                    } else {
                        listViewSelectedAdapter1.setSelectedPosition(-1);
                    }
                }

                mSublv3.setAdapter(listViewSelectedAdapter1);
                subLayout.setVisibility(View.VISIBLE);

                // Replaces the first sub-list listener, so from now on picks are handled with the
                // tapped root's index.
                mSublv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (isfirst3){
                            isfirst3 = false;
                        }else {
                            if (positionRoot == mLastRootPos){
                                listViewSelectedAdapter1.setSelectedPosition(mLastSubPos);
                            }
                        }
                        listViewSelectedAdapter1.setSelectedPosition(position);
                        listViewSelectedAdapter1.notifyDataSetInvalidated();
                        mLastSubPos = position;
                        mLastRootPos = positionRoot;

                        mCb3.setText(type[positionRoot][position]);

                        // Both roots share the codes for positions 0 to 3: 0 becomes "1", 1 or 2
                        // become "2", and 3 becomes "3". Position 4 of root 0 becomes "4", and
                        // positions 4 to 6 of root 1 become "6"; for example, root 1 position 5
                        // gives "6".
                        if (position == 0){
                            takeType = "1";
                        }else if ((position == 1) | (position == 2)){
                            takeType = "2";
                        }else if (position == 3){
                            takeType = "3";
                        }else if ((positionRoot == 0) && (position == 4)){
                            takeType = "4";
                        }else if ((positionRoot == 1) && ((position == 4) | (position == 5) | (position == 6) )){
                            takeType = "6";
                        }

                        dismiss();
                    }
                });
            }

        });

    }
    //关闭popupWindow
    private void dismiss() {
        // Turns back only the arrow of the last header tapped, and only if its panel is marked
        // open. Needs showPopUp to have run at least once, because it uses mPopupWindow.
        switch (item){
            case 1:
                if (isPopWindowShowing){
                    romotaR(mIvCb1);
                }
                break;
            case 2:
                if (isPopWindowShowing1){
                    romotaR(mIvCb2);
                }
                break;
            case 3:
                if (isPopWindowShowing2){
                    romotaR(mIvCb3);
                }
                break;
            case 4:
                if (isPopWindowShowing3){
                    romotaR(mIvCb4);
                }
                break;
        }
        // All four flags are cleared, so the next tap on any header opens its panel instead of
        // closing it.
        isPopWindowShowing = isPopWindowShowing1 = isPopWindowShowing2 = isPopWindowShowing3 = false;
        mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(),mFromYDelta));
        // After the 400 ms out animation it dismisses whatever mPopupWindow holds at that moment,
        // empties the rows and reloads page 1 with the current filters.
        mPopupWindow.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopupWindow.dismiss();
                list.clear();
                mAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initData();
            }
        },400);
    }
    //初始化第四个item的listView
    private void initPopup4() {
        // Fills the fourth drop-down with cb4Data; a pick shows its text in the header, sets min
        // and max, then reloads.
        mViewById1 = (ListView) mView4.findViewById(R.id.lv);
        final ListViewSelectedAdapter listViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        listViewSelectedAdapter.setItems(cb4Data);
        mViewById1.setAdapter(listViewSelectedAdapter);
        mViewById1.setDividerHeight(1);
        mViewById1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listViewSelectedAdapter.setSelectedPosition(position);
                listViewSelectedAdapter.notifyDataSetInvalidated();

                mCb4.setText(cb4Data[position]);

                // Position 0 leaves both bounds empty, positions 1 to 5 give consecutive 2000-wide
                // ranges (position 2 gives min "2000" and max "4000"), and position 6 gives min
                // "10000" and max "0".
                switch (position){
                    case 0:
                        min = "";
                        max = "";
                        break;
                    case 1:
                        min = "0";
                        max = "2000";
                        break;
                    case 2:
                        min = "2000";
                        max = "4000";
                        break;
                    case 3:
                        min = "4000";
                        max = "6000";
                        break;
                    case 4:
                        min = "6000";
                        max = "8000";
                        break;
                    case 5:
                        min = "8000";
                        max = "10000";
                        break;
                    case 6:
                        min = "10000";
                        max = "0";
                        break;
                }
                dismiss();
            }
        });
    }

    //展示popupWindow的解析
    private void showPopUp(LinearLayout ll,View view1) {
        // Creates a new full-width popup each time and shows it below the filter bar ll. The
        // constructor's focusable true is overridden to false just after, and the background
        // drawable together with outside-touchable lets a tap outside the popup close it.
        mPopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The dismiss listener hides the grey overlay whichever way the popup closes.
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        mPopupWindow.showAsDropDown(ll);

        // The offset is the content's negative height; for example, content measured at 600 px
        // gives -600, which is passed to the in animation here and to the out animation on close.
        int viewMeasuredHeight = ViewUtils.getViewMeasuredHeight(view1);
        mFromYDelta = -viewMeasuredHeight;
        Log.i("hhh","fromYDelta=" + mFromYDelta);
        mPopupWindow.getContentView().startAnimation(AnimationUtil.createInAnimation(getContext(),mFromYDelta));
        mGrayLayout.setVisibility(View.VISIBLE);

    }
    //PopupWindow消失监听
    class poponDismissListener implements PopupWindow.OnDismissListener{
        @Override
        public void onDismiss() {
            // Hides the grey overlay that showPopUp made visible.
            mGrayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds space on every side, so two neighbouring grid cells end up 2 × 10 = 20 px apart while
     * the outer edges get 10 px.
     */
    class ItemDecoration1 extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration1(int space) {
            this.space = space;

        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;

        }
    }
    /**
     * Adds space only below each item, giving 20 px between rows in the one-column list.
     */
    class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration(int space) {
            this.space = space;

        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
        }
    }
}
