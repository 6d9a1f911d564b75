/*
 * Shows one auction item, lets a logged-in user bid on it, and keeps a tab strip in step with the
 * scroll position of a long image list. onCreate binds views, reads the goods id from the intent,
 * injects the presenter and asks it for data. The public setData, setBottomView and
 * addOrCancelCollect apply loaded results to the screen. setData fills the text, rebuilds the
 * image list from four groups in fixed order, records each group's size, and either starts the
 * countdown (checking the bond when logged in) or shows the finished bar. The four size fields tie
 * tab clicks and the scroll listener to recyclerView child indexes, and mcurrentState keeps a
 * second pull-to-refresh from sending another request while one is pending.
 */
package com.global.lvpai.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.AuctionInfoNoteAdapter;
import com.global.lvpai.adapter.ImageListAdaper;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AuctionInfoBean;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.dagger2.component.activity.DaggerAuctionInfoActivityComponent;
import com.global.lvpai.dagger2.module.activity.AuctionInfoActivityModule;
import com.global.lvpai.presenter.AuctionInfoActivityPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.SetListViewHeigh;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View fields are package-private because the binder in the same package assigns them directly.
 */
public class AuctionInfoActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.collect)
    ImageView collect;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.auction_info_img)
    ImageView auctionInfoImg;
    @Bind(R.id.auction_info_title)
    TextView auctionInfoTitle;
    @Bind(R.id.auction_info_times)
    TextView auctionInfoTimes;
    @Bind(R.id.imageView3)
    ImageView imageView3;
    @Bind(R.id.textView10)
    TextView textView10;
    @Bind(R.id.auction_rule)
    RelativeLayout auctionRule;
    @Bind(R.id.tv_start)
    TextView tvStart;
    @Bind(R.id.tv_price_add)
    TextView tvPriceAdd;
    @Bind(R.id.price_add)
    TextView priceAdd;
    @Bind(R.id.tv_price_notes)
    TextView tvPriceNotes;
    @Bind(R.id.price_notes)
    RelativeLayout priceNotes;
    @Bind(R.id.price_top_3)
    ListView priceTop3;
    /*店铺简介*/
    @Bind(R.id.about_us)
    RelativeLayout aboutUs;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.my_scrollView)
    NestedScrollView myScrollView;
    /*倒计时以及相关布局*/
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.tv_time)
    CountdownView tvTime;
    @Bind(R.id.time_to_end)
    RelativeLayout timeToEnd;
    @Bind(R.id.bt_price_minus)
    ImageButton btPriceMinus;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.bt_price_add)
    ImageButton btPriceAdd;
    @Bind(R.id.bt_give_price)
    ImageView btGivePrice;
    @Bind(R.id.bt_pay_bond)
    ImageView btPayBond;
    @Bind(R.id.img_end_dwon)
    ImageView imgEndDwon;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /*appbarlayout*/
    @Bind(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @Bind(R.id.rl_add_price)
    RelativeLayout rlAddPrice;
    @Bind(R.id.ll_bond)
    LinearLayout llBond;
    @Bind(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @Bind(R.id.bottom_finished)
    LinearLayout bottomFinished;
    /*底部数值*/
    @Bind(R.id.auction_info_price)
    TextView auctionInfoPrice;
    @Bind(R.id.take_address)
    ImageButton takeAddress;
    @Bind(R.id.img_logo)
    CircleImageView imgLogo;
    @Bind(R.id.shop_name)
    TextView shopName;
    /*起拍价相关*/
    @Bind(R.id.price_start_add)
    RelativeLayout priceStartAdd;
    @Bind(R.id.tv_bond)
    TextView tvBond;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.auction_info_now)
    TextView auctionInfoNow;
    @Bind(R.id.auction_info_price_icon)
    TextView auctionInfoPriceIcon;
	@Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Tab titles, one per image group in the order setData appends the groups: goods_descs,
     * schedules, includes, fysms. A tab's index picks its group by this order.
     */
    private String[] navigationTag = {
            "套餐详情"
            , "行程安排"
            , "后期产品"
            , "付款须知"};
    /**
     * Set on any touch-down in the scroll view and cleared when a tab is picked, so scrolling
     * moves the tab indicator only after the user dragged, not while a tab click is scrolling the
     * content.
     */
    private boolean tagFlag = false;
    private int lastTagIndex = 0;
    /**
     * Together with lastTagIndex this stops setScrollPosition from running on every scroll event.
     * The lock is set after the first update for a section and cleared only when the computed
     * section changes, and it is set even when tagFlag is false.
     */
    private boolean content2NavigateFlagInnerLock = false;
    /**
     * NONE when idle. onRefresh moves it to LOADING, and setData reads it to decide whether to
     * clear the bid list before resetting it to NONE.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * Sent to getData as the text "3", together with goods_id and uid.
     */
    private int num = 3;
    private AuctionInfoNoteAdapter adapter;
    private List<AuctionInfoBean.UserListBean> userListBeen = new ArrayList<>();
	private ImageListAdaper imgAdapter;
    private List<String> imgList = new ArrayList<>();
    /**
     * Item counts of the four image groups, in list order. Group k starts at child
     * size1+...+size(k-1); with sizes 2, 3, 1, 4 the schedules start at child 2, includes at 5 and
     * fysms at 6. A size of 0 means the group is empty.
     */
    private int size1, size2, size3, size4;
    private String shid;
    /**
     * Bid step parsed from add_price in setData; the plus and minus buttons change tvPrice by this
     * amount.
     */
    private int mI;
    private String goods_id;
    private String uid;
    private AuctionInfoBean.InfoBean infoBean;
    /**
     * Set from is_collect in setData and flipped by addOrCancelCollect; it decides whether the
     * collect button asks for confirmation first.
     */
    private boolean isCollect = false;
    @Inject
    public AuctionInfoActivityPresenter auctionInfoActivityPresenter;
    private String goods_thumb;
    private String city;
    private String address;

    /**
     * The order matters: views must be bound before initView uses them, goods_id and uid must be
     * set before initData, and the presenter field is only filled by the component's in(this)
     * call, which initData needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_info);
        ButterKnife.bind(this);
		String goodsId = getIntent().getStringExtra("goodsId");
		goods_id = goodsId;
		uid = getUid();
		DaggerAuctionInfoActivityComponent.builder()
                .auctionInfoActivityModule(new AuctionInfoActivityModule(this))
                .build().in(this);
        initView();
        initData();
        installListener();
    }


    private void initView() {
        // A one-column vertical staggered grid acts as a plain vertical list. Nested scrolling is
        // off so the outer NestedScrollView does the scrolling; the tab code compares its scrollY
        // with child tops and treats child i as item i.
        RecyclerView.LayoutManager layout=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layout);
        // The adapter is given imgList; setData later clears and refills that same list and then
        // calls setNewData.
        imgAdapter = new ImageListAdaper(R.layout.item_img_one,imgList);
        recyclerView.setAdapter(imgAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // The bid list adapter shares userListBeen, which setData changes before notifying.
        adapter = new AuctionInfoNoteAdapter(this, userListBeen);
        priceTop3.setAdapter(adapter);
        priceTop3.setDividerHeight(1);

        // Tabs are added before installListener sets the tab listener, so selecting the first tab
        // here does not trigger a scroll.
        for (String s : navigationTag) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }
    }

    public void installListener() {
        myScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the scroll view still handles the touch; this only records that
                // the user has started touching.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                return false;
            }
        });
        // Each scroll change recomputes which section sits at the top and may move the tab
        // indicator.
        myScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollRefreshNavigationTag(myScrollView);
            }
        });
        // Pull-to-refresh is allowed only while the scroll view is at its very top, so dragging
        // down in the middle of the content scrolls instead of refreshing.
        myScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                swipeRefreshLayout.setEnabled(myScrollView.getScrollY() == 0);

            }
        });
        idAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Leaves the enable state alone while loading. Otherwise scrollY never drops below
                // 0 and the app bar offset never rises above 0, so they match only when both are
                // 0: content at the top and the bar fully expanded.
                if (mcurrentState != LOADSTATE.LOADING)
                    swipeRefreshLayout.setEnabled(myScrollView.getScrollY() == verticalOffset);

            }
        });


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //屏蔽滑动事件接下来做的滑动操作反射
                tagFlag = false;
                // The target is the top of the first child of the chosen group; with sizes 2, 3,
                // 1, 4, tab 2 reads child 5. An empty group scrolls to 0 instead of reading a
                // child.
                int position = tab.getPosition();
                int targetY = 0;
                switch (position) {
                    case 0:
                        targetY = size1 == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                        break;
                    case 1:
                        targetY = size2 == 0 ? 0 : recyclerView.getChildAt(size1).getTop();
                        break;
                    case 2:
                        targetY = size3 == 0 ? 0 : recyclerView.getChildAt(size1 + size2).getTop();
                        break;
                    case 3:
                        targetY = size4 == 0 ? 0 : recyclerView.getChildAt(size1 + size2 + size3).getTop();
                        break;
                }
                // The extra 5 pixels put the scroll just past the group's top, because
                // scrollRefreshNavigationTag uses a strict greater-than and would otherwise still
                // report the previous section.
                myScrollView.smoothScrollTo(0, targetY + 5);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while LOADING sends no new request. The spinner is hidden at once in both
                // cases instead of waiting for the data.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    initData();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void initData() {
        // String.valueOf on a null goods_id gives the text "null" rather than throwing.
        auctionInfoActivityPresenter.getData(String.valueOf(goods_id), String.valueOf(num), uid);
    }

    /**
     * Groups are checked from last to first so the deepest group whose top is above scrollY wins;
     * checking in forward order would stop at group 0. Each size test skips an empty group before
     * its child is read. Example: with child tops 0, 400, 900, 1100 for the four group starts and
     * scrollY 950, 950 is not above 1100 but is above 900, so index 2 is reported.
     */
    private void scrollRefreshNavigationTag(NestedScrollView myScrollView) {
        if (myScrollView != null) {
            int scrollY = myScrollView.getScrollY();
            int temp = 0;
            //和分割线对应的view对比下面顺序不能变
            if (size4 != 0 && scrollY > (recyclerView.getChildAt(size1 + size2 + size3).getTop())) {
                refreshContent2NavigationFlag(3);
            } else if (size3 != 0 && scrollY > (recyclerView.getChildAt(size1 + size2).getTop())) {
                refreshContent2NavigationFlag(2);
            } else if (size2 != 0 && scrollY > (recyclerView.getChildAt(size1).getTop())) {
                refreshContent2NavigationFlag(1);
            } else if (size1 != 0 && (scrollY > recyclerView.getChildAt(temp).getTop())) {
                refreshContent2NavigationFlag(0);
            } else {
                refreshContent2NavigationFlag(0);
            }
        }
    }

    /**
     * While scrolling stays in one section, only the first event updates the tab. For example,
     * events in section 1 move the tab once, and later events in section 1 skip the update until
     * the index becomes 2.
     */
    private void refreshContent2NavigationFlag(int currentTagIndex) {
        if (lastTagIndex != currentTagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                // setScrollPosition only moves the indicator without selecting the tab, so
                // onTabSelected does not fire and the content is not scrolled back.
                tabLayout.setScrollPosition(currentTagIndex, 0, true);
            }
        }
        lastTagIndex = currentTagIndex;
    }


    public void setData(AuctionInfoBean auctionInfoBean) {
        List<AuctionInfoBean.UserListBean> list = auctionInfoBean.getUserList();
        infoBean = auctionInfoBean.getInfo();
		infoBean.getActivity_price();
		Log.e("===",infoBean.getIs_collect()+"");
        // Only is_collect == 1 turns the icon red. Any other value leaves isCollect and the icon
        // as they already were.
        if (infoBean.getIs_collect() == 1) {
            isCollect = true;
            collect.setImageResource(R.drawable.ic_collected_red);
        }
        // A refresh replaces the bid list, while the first load appends to the empty list. The
        // state is then reset so a later pull is accepted.
        if (mcurrentState == LOADSTATE.LOADING) {
            userListBeen.clear();
        }
        if (mcurrentState == LOADSTATE.MORE) {

        }
		mcurrentState = LOADSTATE.NONE;

        userListBeen.addAll(list);
        SetListViewHeigh.setListViewHeightBasedOnChildren(priceTop3);
        adapter.notifyDataSetChanged();

        goods_thumb = auctionInfoBean.getInfo().getGoods_thumb();
        Glide.with(this).load(goods_thumb).into(auctionInfoImg);
        auctionInfoTitle.setText(infoBean.getGoods_name());
        // tvPrice starts at the bid price. The plus, minus and give-price buttons read its text as
        // an int, so it has to stay a whole number.
        tvPrice.setText(Utils.getM(String.valueOf(infoBean.getBid_price())));
        String bid_price = String.valueOf(infoBean.getBid_price());
        String goodsPrice = bid_price;
        // Falls back to the shop price when the bid is 0 or less; a bid of 0 with a shop price of
        // 1999 shows 1999.
        if (infoBean.getBid_price() <= 0) {
        goodsPrice = String.valueOf(infoBean.getShop_price());
        }
        auctionInfoPrice.setText(goodsPrice);
        auctionInfoTimes.setText(auctionInfoBean.getCount());
		// The step is parsed as an int, so Utils.getM must return digits only; a step of 50 shows
		// as "￥50".
		mI = Integer.parseInt(Utils.getM(infoBean.getAdd_price()));
        priceAdd.setText("￥"+mI);
        tvPriceNotes.setText("出价记录（" + infoBean.getNum() + "）");
        // Clearing and then appending the groups in this fixed order is what the size fields and
        // the tab offsets below assume.
        imgList.clear();
        imgList.addAll(infoBean.getGoods_descs());
        imgList.addAll(infoBean.getSchedules());
        imgList.addAll(infoBean.getIncludes());
        imgList.addAll(infoBean.getFysms());
        imgAdapter.setNewData(imgList);
        /*数据数目*/
        size1 = infoBean.getGoods_descs().size();
        size2 = infoBean.getSchedules().size();
        size3 = infoBean.getIncludes().size();
        size4 = infoBean.getFysms().size();
        // surplus_time is multiplied by 1000 for start, which takes milliseconds; 90 becomes
        // 90000. The bond check runs only for logged-in users, and its result is applied by
        // setBottomView.
        if (infoBean.getSurplus_time() > 0) {
            tvTime.start(infoBean.getSurplus_time() * 1000);
            //如果商品到了加价期则检查是否缴过保证金
            if (isLogined()) checkBond();
        } else {
            // The auction has ended: the countdown and bond bar are hidden and the finished bar is
            // shown; rlAddPrice is not changed here.
            timeToEnd.setVisibility(View.GONE);
            llBond.setVisibility(View.GONE);
            bottomFinished.setVisibility(View.VISIBLE);

        }
        shopName.setText(auctionInfoBean.getShopInfo().getShopname());
        Glide.with(this).load(auctionInfoBean.getShopInfo().getLogo()).crossFade().into(imgLogo);
        shid = infoBean.getShid();
        city = infoBean.getCity();
        address = infoBean.getAddress();

    }

    /**
     * Reads getUid() at call time instead of the uid captured in onCreate.
     */
    private void checkBond() {
        auctionInfoActivityPresenter.checkBond(goods_id,getUid());
    }

    /**
     * Code "1" shows the bid bar; any other code shows the pay-bond bar. Both branches hide the
     * finished bar, and getCode() must not be null.
     */
    public void setBottomView(ResponseBean responseBean) {

        if (responseBean.getCode().equals("1")) {//已经缴过保证金
            llBond.setVisibility(View.GONE);
            bottomFinished.setVisibility(View.GONE);
            rlAddPrice.setVisibility(View.VISIBLE);
        } else {//未缴纳保证金
            rlAddPrice.setVisibility(View.GONE);
            bottomFinished.setVisibility(View.GONE);
            llBond.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for all eleven clickable ids; the binder forwards each tap here and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.add_cares_info_back, R.id.collect, R.id.share, R.id.take_address, R.id.auction_rule,
            R.id.price_notes, R.id.about_us, R.id.bt_price_minus, R.id.bt_price_add, R.id.bt_give_price
			,R.id.bt_pay_bond
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.collect://收藏
                // Without a login this opens the login screen. When logged in, an item already
                // collected asks for confirmation first and an uncollected one is sent at once;
                // both paths make the same collect call, used both to add and to remove.
                if (isLogined()) {
                    if (isCollect) {
                        AlertDialog.Builder normalDialog =
                                new AlertDialog.Builder(this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        auctionInfoActivityPresenter.collect(goods_id, getUid());
                                    }
                                });
                        normalDialog.setNegativeButton("关闭",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        // 显示
                        normalDialog.show();
                    } else {
                        auctionInfoActivityPresenter.collect(goods_id, getUid());
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.share://分享
                // The share link is built from goods_id, and the thumbnail comes from goods_thumb,
                // which stays null until setData has run.
                UMWeb umWeb = new UMWeb("http://www.travel-shop.example/index.php/Task/goodsDetail?goods_id=" + goods_id);
                umWeb.setTitle(auctionInfoTitle.getText().toString());
                umWeb.setDescription(shopName.getText().toString());
                umWeb.setThumb(new UMImage(this, goods_thumb));
                new ShareAction(this).withMedia(umWeb)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
                break;
            case R.id.take_address://道馆地址
                // MapActivity receives the city and address under the keys "city" and "ad".
                intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("city", city);
                bundle.putString("ad", address);
                intent.putExtras(bundle);
                intent.setClass(this, MapActivity.class);
                startActivity(intent);
                break;
            case R.id.auction_rule://竞拍规则
                startActivity(new Intent(this, JinpaiGuizeActivity.class));
                break;
            case R.id.price_notes://出价记录
                Intent intentToNotes = new Intent(this, AuctionNoteActivity.class);
                intentToNotes.putExtra("goodsId", goods_id);
                startActivity(intentToNotes);
                break;
            case R.id.about_us://店铺简介
                intent = new Intent();
                intent.putExtra("sid", shid);
                intent.setClass(this, ShopInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_price_minus://价格--
                // Each tap moves the displayed bid by mI: with tvPrice at 500 and mI at 50, plus
                // gives 550 and minus gives 450.
                int p1 = Integer.parseInt(tvPrice.getText().toString());
                p1 -= mI;
                tvPrice.setText(""+p1);
                break;
            case R.id.bt_price_add://价格++
                int p2 = Integer.parseInt(tvPrice.getText().toString());
                p2 += mI;
                tvPrice.setText(""+p2);
                break;
            case R.id.bt_give_price://出价
                // The bid sent is whatever tvPrice currently shows.
                auctionInfoActivityPresenter.makUpPrice(tvPrice.getText().toString(), goods_id, getUid());
                break;
            case R.id.bt_pay_bond://缴纳保证金
                // Paying the bond needs a login; otherwise the login screen opens in place of the
                // payment screen.
                if (!isLogined()){
                    Intent intentToPay = new Intent(this, LoginActivity.class);
                    startActivity(intentToPay);
                }else {
                    Intent intentToPay = new Intent(this, PayBondActivity.class);
                    intentToPay.putExtra("goods_id", goods_id);
                    startActivity(intentToPay);
                }
                break;
        }
    }

    /**
     * Flips the local state and the icon; calling it twice brings back the original icon.
     */
    public void addOrCancelCollect() {
        isCollect = !isCollect;
        if (isCollect) {
            collect.setImageResource(R.drawable.ic_collected_red);
        } else {
            collect.setImageResource(R.drawable.ic_collect);
        }
    }

	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the binder's unbind, which nulls every bound view field.
        ButterKnife.unbind(this);

    }


    /**
     * Created as a field initializer, so it exists before any share click; onStart does nothing
     * and the other three callbacks each show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(AuctionInfoActivity.this,"成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(AuctionInfoActivity.this,"失败"+t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(AuctionInfoActivity.this,"取消了");
        }
    };
    /**
     * Load state used by onRefresh, the app bar listener and setData.
     */
    private enum LOADSTATE {NONE, LOADING, MORE}
}
