/*
 * Shows the detail screen for one Pintuan item and handles its buttons. onCreate binds the views,
 * injects the presenter and builds the two adapters. It then asks the presenter for data, and the
 * presenter answers through setData, which fills the header, the participant-slot strip, the four
 * concatenated image groups and the status area. The tab bar and the NestedScrollView are kept in
 * sync through shared state: the group sizes, a user-touch flag and a per-section lock. Clicks
 * either start other screens or go back to the presenter, whose results come in through
 * addOrCancelCollect and toChat.
 */
package com.global.lvpai.ui.activity;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ImageListAdaper;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.PintuanInfoBean;
import com.global.lvpai.dagger2.component.activity.DaggerPintuanInfoActivityComponent;
import com.global.lvpai.dagger2.module.activity.PintuanInfoModule;
import com.global.lvpai.presenter.PintuanInfoActivityPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PintuanInfoActivity extends BaseActivity {

    @Bind(R.id.img_logo)
    CircleImageView imgLogo;
    @Bind(R.id.shop_name)
    TextView shopName;
    @Bind(R.id.progress_pintuan)
    ProgressBar progressPintuan;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_will_start)
    TextView tvWillStart;
    @Bind(R.id.ll_start)
    LinearLayout llStart;
    @Bind(R.id.auction_info_img)
    ImageView auctionInfoImg;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_price_old)
    TextView tvPriceOld;
    @Bind(R.id.tv_time)
    CountdownView tvTime;
    @Bind(R.id.time_to_end)
    RelativeLayout timeToEnd;
    @Bind(R.id.tv_finished)
    TextView tvFinished;
    @Bind(R.id.auction_info_title)
    TextView auctionInfoTitle;
    @Bind(R.id.ll_started)
    LinearLayout llStarted;
    @Bind(R.id.tv_time_to_star)
    TextView tvTimeToStar;
    @Bind(R.id.ll_will_start)
    LinearLayout llWillStart;
    @Bind(R.id.take_address)
    ImageButton takeAddress;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.about_us)
    RelativeLayout aboutUs;
    @Bind(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout toolbarLayout;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.id_appbarlayout)
    AppBarLayout appBar;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.my_scrollView)
    NestedScrollView myScrollView;
    @Bind(R.id.tv_contact_host)
    TextView tvContactHost;
    @Bind(R.id.tv_buy_now)
    TextView tvBuyNow;
    @Bind(R.id.collect)
    ImageView collect;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.tv_total_num)
    TextView tvTotalNum;
    @Bind(R.id.tv_need_num)
    TextView tvNeedNum;
    @Bind(R.id.tv_pintuan_rule)
    TextView tvPintuanRule;
    @Bind(R.id.recyclerView_user)
    RecyclerView recyclerViewUser;
    @Bind(R.id.tv_joined_num)
    TextView tvJoinedNum;
    @Bind(R.id.tv_joined_percent)
    TextView tvJoinedPercent;
    @Bind(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_time_state)
    TextView tvTimeState;
    @Bind(R.id.bottom_Layout)
    LinearLayout bottomLayout;

    /**
     * Filled by the Dagger component in onCreate. initData and several click handlers call it, so
     * nothing that uses presenter may run before the injection.
     */
    @Inject
    public PintuanInfoActivityPresenter presenter;
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;


    /**
     * The four tab labels. Their order matches the order in which setData concatenates the image
     * groups into imgList, so a tab position is also a group index.
     */
    private String[] navigationTag = {"套餐详情", "行程安排", "后期产品", "付款须知"};
    /**
     * Set true when the user touches the scroll view and false when a tab is tapped. Only while it
     * is true does scrolling move the tab indicator.
     */
    private boolean tagFlag = false;
    private int lastTagIndex = 0;
    /**
     * Set once the tab has been handled for the current section, and cleared when the section
     * index changes. The tab is therefore updated at most once per section entry.
     */
    private boolean content2NavigateFlagInnerLock = false;
    private String imName;
    private String shid;
    /**
     * Item counts of the four image groups. Their running sums give the child index where each
     * group starts: sizes 2, 3, 1, 4 give starts 0, 2, 5, 6.
     */
    private int size1;
    private int size2;
    private int size3;
    private int size4;
    private BaseQuickAdapter<PintuanInfoBean.JoinUserBean, BaseViewHolder> userAdapter;
    private List<PintuanInfoBean.JoinUserBean> userList = new ArrayList<>();
    private ImageListAdaper imgAdapter;
    private List<String> imgList = new ArrayList<>();
    private String city;
    private String address;
    private String sProvname;
    private String infoBeanShopname;
    private String shopPhone;
    private String goods_id;
    /**
     * Mirrors the server's is_collect. It decides whether a collect tap first asks for
     * confirmation.
     */
    private boolean isCollect = false;
    private String uid;
    private static final String TYPE = "pintuan";
    private String mGoods_name;
    private String mPrice;
    private String mGoods_thumb;
    /**
     * The parsed fight_num, which is the number of slots shown in the participant strip.
     */
    private int userNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pintuan_info);
        ButterKnife.bind(this);
        DaggerPintuanInfoActivityComponent.builder()
                .pintuanInfoModule(new PintuanInfoModule(this))
                .build()
                .in(this);
        // The id arrives under the extra "good_id". If the extra is absent, goods_id is null and
        // initData sends the string "null".
        goods_id = getIntent().getStringExtra("good_id");
        // Cached once for loading. The collect action and the buy button read getUid() again at
        // click time.
        uid = getUid();
        // initView must create both adapters before initData, because setData writes into them
        // when the presenter answers.
        initView();
        initData();
        installListener();
    }

    private void initView() {
        toolbarLayout.setTitle("");
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. Once it has collapsed by at least the toolbar's height, the toolbar
                // turns white. Otherwise it uses the tran color.
                if (verticalOffset <= -toolbar.getHeight()) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));
                } else {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.tran));
                }
            }
        });

        // Tabs are added in array order, so tab position 0 to 3 matches the group index used in
        // the scroll logic.
        for (String item : navigationTag) {
            tabLayout.addTab(tabLayout.newTab().setText(item));
        }

        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // A one-column vertical staggered grid. With nested scrolling off, the surrounding
        // NestedScrollView does the scrolling. The section code reads group starts from this list
        // by child index.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        imgAdapter = new ImageListAdaper(R.layout.item_img_one, imgList);
        recyclerView.setAdapter(imgAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerViewUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        userAdapter = new BaseQuickAdapter<PintuanInfoBean.JoinUserBean, BaseViewHolder>(R.layout.item_user_photo) {
            @Override
            protected void convert(BaseViewHolder helper, PintuanInfoBean.JoinUserBean item) {
                // A null or empty head_pic falls through to the photo_unjoined picture. Padded
                // slots from setData end up here when they carry no picture.
                if (item.getHead_pic() != null && !TextUtils.isEmpty(item.getHead_pic())) {
                    Glide.with(PintuanInfoActivity.this).load(item.getHead_pic()).centerCrop().crossFade().into((ImageView) helper.getView(R.id.joined_user_photo));
                } else {
                    Glide.with(PintuanInfoActivity.this).load(R.drawable.photo_unjoined).centerCrop().crossFade().into((ImageView) helper.getView(R.id.joined_user_photo));
                }
            }
        };
        recyclerViewUser.setAdapter(userAdapter);
    }

    public void installListener() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh sends the same request again. finishRefresh(2000) closes the
                // header after two seconds, whether or not the response has arrived.
                initData();
                refreshlayout.finishRefresh(2000);
            }
        });

        myScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only a touch-down arms tagFlag. Returning false leaves the event to the scroll
                // view, so scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                return false;
            }
        });

        myScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll step re-evaluates which section is on screen.
                scrollRefreshNavigationTag(myScrollView);
            }
        });


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing tagFlag stops the smooth scroll below from moving the indicator back
                // while it runs. The next touch on the scroll view arms it again.
                tagFlag = false;
                int position = tab.getPosition();
                int targetY = 0;
                switch (position) {
                    case 0:
                        // The target is the top of the group's first child. An empty group scrolls
                        // to 0. With sizes 2, 3, 1, 4, tab 2 reads child 5.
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
                // The extra 5 pixels put scrollY strictly past the group's top. The strict > test
                // in scrollRefreshNavigationTag then picks that same group.
                myScrollView.smoothScrollTo(0, targetY + 5);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }

    private void initData() {
        // Uses the uid cached in onCreate. Appending "" turns a null id into the text "null".
        presenter.getData(goods_id + "", uid);
    }

    /**
     * Tests the groups from last to first and picks the first one whose top scrollY has passed.
     * Empty groups are skipped, and index 0 is the fallback near the top. Example: group tops at
     * 0, 400, 600 and 900 with scrollY 700 give index 2.
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView != null) {
            int scrollY = scrollView.getScrollY();
            if (size4 != 0 && scrollY > recyclerView.getChildAt(size1 + size2 + size3).getTop()) {
                refreshContent2NavigationFlag(3);
            } else if (size3 != 0 && scrollY > recyclerView.getChildAt(size1 + size2).getTop()) {
                refreshContent2NavigationFlag(2);
            } else if (size2 != 0 && scrollY > recyclerView.getChildAt(size1).getTop()) {
                refreshContent2NavigationFlag(1);
            } else if (size1 != 0 && scrollY > recyclerView.getChildAt(0).getTop()) {
                refreshContent2NavigationFlag(0);
            } else {
                refreshContent2NavigationFlag(0);
            }
        }
    }

    private void refreshContent2NavigationFlag(int currentTagIndex) {
        // Entering a different section unlocks, so the tab can be updated once for it.
        if (lastTagIndex != currentTagIndex) {
            content2NavigateFlagInnerLock = false;
        }

        // The lock is taken even when tagFlag is false. A section entered during a tab-driven
        // scroll therefore keeps the indicator where the tap put it until the section changes.
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabLayout.setScrollPosition(currentTagIndex, 0, true);
            }
        }
        lastTagIndex = currentTagIndex;
    }

    /**
     * Fills the screen from one server response. fight_num must parse as an integer, and so must
     * num outside the not-started branch, or this throws NumberFormatException. userList and
     * imgList are cleared and refilled.
     */
    public void setData(PintuanInfoBean bean) {
        PintuanInfoBean.ListBean infoBean = bean.getList();
        List<PintuanInfoBean.JoinUserBean> userBeanList = bean.getJoin_user();
        imName = infoBean.getIm_name();
        // is_fight 1 disables the buy button, and later branches do not re-enable it.
        if (infoBean.getIs_fight() == 1) {
            tvBuyNow.setText("已参团");
            tvBuyNow.setEnabled(false);

        }
        userList.clear();
        userList.addAll(userBeanList);
        userNum = Integer.parseInt(infoBean.getFight_num());

        // Pads the strip up to fight_num with empty beans. For example, 2 joined users and
        // fight_num 5 add 3 slots. When the list already has fight_num entries or more, nothing is
        // added.
        for (int i = userBeanList.size(); i < userNum; i++) {
            PintuanInfoBean.JoinUserBean userBean = new PintuanInfoBean.JoinUserBean();
            userList.add(i, userBean);
        }

        userAdapter.setNewData(userList);
        Glide.with(this).load(infoBean.getGoods_thumb()).centerCrop().crossFade().into(auctionInfoImg);
        tvPrice.setText("￥" + infoBean.getActivity_price());
        tvPriceOld.setText("￥" + infoBean.getShop_price());
        // ORs the strike-through flag into the existing paint flags, so the old price keeps its
        // other text flags.
        tvPriceOld.getPaint().setFlags(tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        auctionInfoTitle.setText(infoBean.getGoods_name());
        imgList.clear();
        // Appends the description, schedule, includes and fee-notice groups in that order, the
        // same order as the tabs.
        imgList.addAll(infoBean.getGoods_descs());
        imgList.addAll(infoBean.getSchedules());
        imgList.addAll(infoBean.getIncludes());
        imgList.addAll(infoBean.getFysms());
        imgAdapter.setNewData(imgList);

        // The sizes are stored after the new list is handed to the adapter. The scroll and tab
        // handlers use them to locate each group's first child.
        size1 = infoBean.getGoods_descs().size();
        size2 = infoBean.getSchedules().size();
        size3 = infoBean.getIncludes().size();
        size4 = infoBean.getFysms().size();

        infoBeanShopname = infoBean.getShopname();
        shopName.setText(infoBeanShopname);
        Glide.with(this).load(infoBean.getHead_pic()).crossFade().into(imgLogo);
        shid = infoBean.getShid();
        city = infoBean.getCity();
        address = infoBean.getAddress();
        sProvname = infoBean.getProvince();
        shopPhone = infoBean.getSphone();

        mGoods_name = infoBean.getGoods_name();
        mPrice = String.valueOf(infoBean.getActivity_price());
        mGoods_thumb = infoBean.getGoods_thumb();

        // Only sets the collected state. A response with is_collect 0 leaves isCollect and the
        // icon as they were.
        if ((infoBean.getIs_collect() == 1)) {
            isCollect = true;
            collect.setImageResource(R.drawable.ic_collected_red);
        }

        tvTotalNum.setText(infoBean.getFight_num() + "人团");


        // A positive start_time selects the not-started layout. It hides the buy button and the
        // joined counter and shows the start time formatted from getStarttime.
        if (infoBean.getStart_time() > 0) {
            llStarted.setVisibility(View.GONE);
            tvBuyNow.setVisibility(View.GONE);
            llStart.setVisibility(View.VISIBLE);
            llWillStart.setVisibility(View.VISIBLE);
            tvNeedNum.setVisibility(View.GONE);
            timeToEnd.setBackgroundColor(getResources().getColor(R.color.light_green));
            tvStartTime.setText(TimeUtil.getStrTime(infoBean.getStarttime(), "MM-dd \nHH:mm"));
            tvTimeToStar.setText(TimeUtil.getStrTime(infoBean.getStarttime(), "MM-dd \nHH:mm") + "开抢");
        } else {

            //显示百分比
            NumberFormat percentFormat = NumberFormat.getPercentInstance();
            percentFormat.setMaximumFractionDigits(1);
            // Divides num by fight_num as float over int. Example: 3 and 5 give 0.6, which the
            // percent format shows as 60% with at most one fractional digit, in the device locale.
            String percent = percentFormat.format(Float.parseFloat(infoBean.getNum()) / Integer.parseInt(infoBean.getFight_num()));
            // Scales the same ratio to the bar's maximum. With a maximum of 100, 3 of 5 gives a
            // progress of 60.
            progressPintuan.setProgress(Math.round(Float.parseFloat(infoBean.getNum()) / Integer.parseInt(infoBean.getFight_num()) * progressPintuan.getMax()));
            progressPintuan.setBackground(getResources().getDrawable(R.drawable.bg_progress_pintuan));
            tvJoinedNum.setText("已有" + Integer.parseInt(infoBean.getNum()) + "人参团");
            tvJoinedPercent.setText(percent);

            if (infoBean.getSurplus_time() > 0) {

                // surplus_time is in seconds, and CountdownView.start takes milliseconds.
                tvTime.start(infoBean.getSurplus_time() * 1000);
                // Compares fight_num and num as strings, so the group counts as full only when
                // both have exactly the same text.
                if(infoBean.getFight_num().equals(infoBean.getNum())) {
                    timeToEnd.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                    tvFinished.setVisibility(View.VISIBLE);
                    tvBuyNow.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                    tvBuyNow.setText("拼团结束");
                    tvBuyNow.setEnabled(false);
                    tvTime.setVisibility(View.GONE);
                    tvTimeState.setText("已结束");
                    progressPintuan.setProgressDrawable(getResources().getDrawable(R.drawable.shape_progress_grey));
                    tvNeedNum.setText("已满");
                    tvFinished.setText("拼团成功");
                } else {
                    // The remaining count is userNum minus num. For example, 5 minus 3 gives 2.
                    tvNeedNum.setText("还差" + (userNum - Integer.parseInt(infoBean.getNum())) + "人");
                }
            } else {
                // No time left: the timer and the buy button are shown as ended. The outcome text
                // then depends only on whether num equals fight_num.
                timeToEnd.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                tvFinished.setVisibility(View.VISIBLE);
                tvBuyNow.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                tvBuyNow.setText("拼团结束");
                tvBuyNow.setEnabled(false);
                tvTime.setVisibility(View.GONE);
                tvTimeState.setText("已结束");
                progressPintuan.setProgressDrawable(getResources().getDrawable(R.drawable.shape_progress_grey));
                if(infoBean.getFight_num().equals(infoBean.getNum())) {
                    tvFinished.setText("拼团成功");
                    tvNeedNum.setText("已满");
                } else {
                    tvFinished.setText("拼团失败");
                    tvNeedNum.setText("还差" + (userNum - Integer.parseInt(infoBean.getNum())) + "人");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind runs the binder's unbind, which sets every @Bind field to null after the
        // superclass has finished tearing down.
        ButterKnife.unbind(this);
    }

    /**
     * The same handler serves every id in the list. The binder calls it with the clicked view, and
     * the switch picks the action.
     */
    @OnClick({R.id.take_address, R.id.about_us, R.id.tv_contact_host, R.id.tv_buy_now, R.id.collect, R.id.share, R.id.tv_pintuan_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collect:
                if (isLogined()) {
                    // Removing a saved item asks for confirmation first. Adding one calls the
                    // presenter directly.
                    if (isCollect) {
                        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int
                                            which) {
                                        // This is the same presenter call as the add path. The
                                        // visible state only changes when addOrCancelCollect runs.
                                        presenter.collect(getUid(), goods_id);
                                    }
                                });
                        normalDialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        normalDialog.show();
                    } else {
                        presenter.collect(getUid(), goods_id);
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.share:

                // The share card links to the goods page for goods_id. Title and description both
                // reuse the displayed item title.
                UMWeb web = new UMWeb("http://www.lvpai.com/index.php/Task/goodsDetail?goods_id=" + goods_id);
                web.setTitle(auctionInfoTitle.getText().toString());//标题
                web.setDescription(auctionInfoTitle.getText().toString());//描述

                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA,
                                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener).open();
                break;

            case R.id.take_address:
                Intent intent = new Intent();
                Bundle b = new Bundle();
                // MapActivity receives the shop location under the keys city, ad and prov, all
                // copied from the last setData.
                b.putString("city", city);
                b.putString("ad", address);
                b.putString("prov", sProvname);
                intent.putExtras(b);
                intent.setClass(this, MapActivity.class);
                startActivity(intent);
                break;

            case R.id.about_us:
                Intent intent1 = new Intent();
                intent1.putExtra("sid", shid);
                intent1.setClass(this, ShopInfoActivity.class);
                startActivity(intent1);
                break;

            case R.id.tv_pintuan_rule:
                Intent intent3 = new Intent(this, PintuanRuleActivity.class);
                startActivity(intent3);
                break;

            case R.id.tv_contact_host:
                if (isLogined()) {
                    // Looks up the shop's chat account by imName. toChat is the method that opens
                    // the conversation.
                    presenter.getUser(imName);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.tv_buy_now:


                    // Reads the uid again at click time, so a login made after the screen opened
                    // is honoured here.
                    if (TextUtils.isEmpty(getUid())) {
                        startActivity(LoginActivity.class, false);
                    } else {
                        Intent intent2 = new Intent();
                        intent2.setClass(this, PayActivity.class);
                        intent2.putExtra("goods_id", goods_id);
                        intent2.putExtra("goods_thumb", mGoods_thumb);
                        intent2.putExtra("goods_name", mGoods_name);
                        intent2.putExtra("goods_price", mPrice);
                        // TYPE tells PayActivity that this is a pintuan purchase. The price is the
                        // activity price saved in setData.
                        intent2.putExtra("type", TYPE);
                        startActivity(intent2);
                    }

                break;

            default:
                break;
        }
    }

    /**
     * Receives the share outcome and shows a toast for success, failure (with the error message)
     * or cancellation. onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(PintuanInfoActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(PintuanInfoActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(PintuanInfoActivity.this, "取消了");
        }
    };

    /**
     * Flips the local flag and icon without contacting the server. Each call toggles, so it must
     * run exactly once per completed collect request.
     */
    public void addOrCancelCollect() {
        isCollect = !isCollect;
        if (isCollect) {
            collect.setImageResource(R.drawable.ic_collected_red);
        } else {
            collect.setImageResource(R.drawable.ic_collect);
        }
    }

    private static final int REQUESTCODE_CALLPHONE = 0;

    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + phone));
        startActivity(intent);
        if ((ActivityCompat.checkSelfPermission(this, permission.CALL_PHONE)) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Saves the current user's name and avatar to shared preferences, then opens the chat. The
     * chat is opened with chatType 1 and userId set to the shop's imName inside the "conversation"
     * bundle.
     */
    public void toChat() {
        if (isLogined()) {
            SharedPreferencesUtils.setParam(this, "userName", getUserName());
            SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());
            Intent intent = new Intent(this, MyChatActivity.class);
            Bundle args = new Bundle();
            args.putInt("chatType", 1);

            args.putString("userId", imName);
            intent.putExtra("conversation", args);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * The back container closes this screen.
     */
    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
