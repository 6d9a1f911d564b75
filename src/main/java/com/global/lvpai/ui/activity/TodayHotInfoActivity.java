/*
 * Shows one goods item: a header image, current and struck-through prices, a sold count, a
 * countdown, a shop block and one long image list split into four sections, with tabs that both
 * jump to those sections and follow them. onCreate binds views, injects the presenter and reads
 * the goods id and user id. It then sets up the views, requests data and installs the scroll
 * listeners, and pull-to-refresh requests the same data again. setData fills the page and records
 * how many images each section holds; those counts drive both the tab-to-scroll and the
 * scroll-to-tab mapping. onViewClicked handles favourite, share, map, shop page, phone call and
 * purchase.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ImageListAdaper;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.TodayHotInfoBean;
import com.global.lvpai.dagger2.component.activity.DaggerTodayHotInfoComponent;
import com.global.lvpai.dagger2.module.activity.TodayHotInfoModule;
import com.global.lvpai.presenter.TodayHotInfoActivityPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodayHotInfoActivity extends BaseActivity {

    /**
     * Request code passed when asking for the phone-call permission.
     */
    private final static int REQUESTCODE_CALLPHONE = 0;
    @Bind(R.id.auction_info_img)
    ImageView auctionInfoImg;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_price_old)
    TextView tvPriceOld;
    @Bind(R.id.tv_sale_num)
    TextView tvSaleNum;
    @Bind(R.id.tv_time)
    CountdownView tvTime;
    @Bind(R.id.time_to_end)
    RelativeLayout timeToEnd;
    @Bind(R.id.auction_info_title)
    TextView auctionInfoTitle;
    @Bind(R.id.take_address)
    ImageButton takeAddress;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.img_logo)
    CircleImageView imgLogo;
    @Bind(R.id.shop_name)
    TextView shopName;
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
    @Bind(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @Bind(R.id.toolbar)
    Toolbar toolbar;


    @Inject
    public TodayHotInfoActivityPresenter presenter;

    /**
     * Tab labels in the same order as the four image groups appended in setData, so tab position n
     * maps to section n.
     */
    private String[] navigationTag = {"套餐详情", "行程安排", "后期产品", "付款须知"};

    private String goods_id;
    private String uid;
    /**
     * Image counts of the four sections; a section's first child index is the sum of the earlier
     * counts. All stay 0 until setData runs.
     */
    private int size1;
    private int size2;
    private int size3;
    private int size4;

    /**
     * Set true by a touch-down on the scroll view and false by a tab tap, so only scrolling the
     * user starts moves the tab indicator.
     */
    private boolean tagFlag = false;                    //navigation跟随类型的tag标志位
    private int lastTagIndex = 0;                       //navigationTag上次标志的位置

    /**
     * Keeps the indicator from being moved again while the visible section stays the same; it is
     * cleared when the section index changes.
     */
    private boolean content2NavigateFlagInnerLock = false;  //内容列表滑动到所需要显示的tag标志位

    private List<String> imgList = new ArrayList<>();
    private ImageListAdaper imgAdapter;

    private String city;
    private String address;
    //联系电话
    private String shopPhone;
    //收藏
    private boolean isCollect = false;

    //店铺id
    private String shid;
    //跳转用
    private String mGoods_name,mPrice,mGoods_thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todayhot_info);
        ButterKnife.bind(this);

        // Injection has to happen before initData, which calls the presenter.
        DaggerTodayHotInfoComponent.builder().todayHotInfoModule(new TodayHotInfoModule(this)).build().in(this);
        // The id arrives under the key "good_id" and is later passed on as goods_id.
        goods_id = (String) getIntent().getExtras().get("good_id");
        uid = getUid();

        // Views are set up first so the adapter and tabs exist before data is requested; the
        // listeners are installed last.
        initView();
        initData();
        installListener();
    }

    private void initView() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // collapses. With a 56px toolbar, an offset of -56 or lower turns the toolbar
                // white, and anything above keeps it transparent. Both branches keep the
                // collapsing title empty.
                if (verticalOffset <= -toolbar.getHeight()) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));
                    toolbarLayout.setTitle("");
                } else {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.tran));
                    toolbarLayout.setTitle("");
                }

            }
        });
        // One tab per label, in section order.
        for (String item : navigationTag) {
            tabLayout.addTab(tabLayout.newTab().setText(item));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        imgAdapter = new ImageListAdaper(R.layout.item_img_one, imgList);
        recyclerView.setAdapter(imgAdapter);
        // The outer scroll view does the scrolling, and the tab logic reads the positions of this
        // list's children inside it.
        recyclerView.setNestedScrollingEnabled(false);

        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Requests the same item again; finishRefresh(2000) ends the refresh animation
                // after 2000 ms whether or not data has arrived.
                initData();
                swipeRefreshLayout.finishRefresh(2000);
            }
        });
    }

    public void installListener() {
        //使得tag能够跟随scrollview滑动
        myScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the touch-down matters, and returning false leaves the event to the scroll
                // view so scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                return false;
            }
        });
        myScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll change, including the smooth scroll started by a tab tap, works out
                // the current section again.
                scrollRefreshNavigationTag(myScrollView);
            }
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing tagFlag keeps the scroll that follows from moving the indicator while
                // it animates.
                tagFlag = false;

                // Maps the tab to the top of its section's first child. With sizes 3, 2, 0, 4, tab
                // 1 reads child 3 and tab 3 reads child 5; an empty section leaves index at 0,
                // which scrolls to the page top.
                int index = 0;
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        if (size1 == 0) {
                            index = 0;
                        } else {
                            index = recyclerView.getChildAt(0).getTop();
                        }
                        break;
                    case 1:
                        if (size2 == 0) {
                            index = 0;
                        } else {
                            index = recyclerView.getChildAt(size1).getTop();
                        }
                        break;
                    case 2:
                        if (size3 == 0) {
                            index = 0;
                        } else {
                            index = recyclerView.getChildAt(size1 + size2).getTop();
                        }
                        break;
                    case 3:
                        if (size4 == 0) {
                            index = 0;
                        } else {
                            index = recyclerView.getChildAt(size1 + size2 + size3).getTop();
                        }
                        break;
                }
                // The extra 5px places scrollY strictly past the section top, so the strict
                // greater-than test in scrollRefreshNavigationTag picks the same section.
                myScrollView.smoothScrollTo(0, index + 5);        //增加 5px位移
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
        // Sends goods_id and the uid read in onCreate; handling the response is left to the
        // presenter.
        presenter.getData(String.valueOf(goods_id), uid);
    }

    /**
     * 页面内容随着滚动 刷新相应的 TagBar 的index
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        // Checks the sections from last to first and takes the first whose top lies above scrollY.
        // With sizes 3, 2, 0, 4 and child tops 0, 300 and 500 for children 0, 3 and 5, scrollY 400
        // fails section 3 (400 > 500 is false), skips the empty section 2 and lands on section 1
        // through child 3 at 300.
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
                // When nothing matches, including before setData while all sizes are 0, the first
                // tab is used.
                refreshContent2NavigationFlag(0);
            }
        }
    }

    /**
     * 滑动到所需位置
     */
    private void refreshContent2NavigationFlag(int currentTagIndex) {
        //判断tag不一致时 切换 已经记录时 已经显示时 标志位重新计算
        if (lastTagIndex != currentTagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        //一阶段是否已经执行tag的turn
        if (!content2NavigateFlagInnerLock) {
            // The lock is taken even when tagFlag is false, so a section reached without a touch
            // is not reported again when the user later drags within it.
            content2NavigateFlagInnerLock = true;
            //判断 是否是用户主动拖动 进行跳转
            if (tagFlag) {
                // setScrollPosition only moves the indicator without selecting the tab, so
                // onTabSelected and its scroll do not run.
                tabLayout.setScrollPosition(currentTagIndex, 0, true);
            }
        }
        lastTagIndex = currentTagIndex;
    }

    public void setData(TodayHotInfoBean.ListBean infoBean) {
        // The header image is center-cropped and fades in.
        Glide.with(this).load(infoBean.getGoods_thumb()).centerCrop().crossFade().into(auctionInfoImg);
        //拍卖价
        tvPrice.setText("￥" + infoBean.getActivity_price());
        tvPriceOld.setText("￥" + infoBean.getShop_price());
        //中划线价
        tvPriceOld.getPaint().setFlags(tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //1件:数量几件 以便于改变颜色
        String text = "已抢购" + infoBean.getSale_num() + "件";
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.txt_yellow));
        // The span covers the digits between the three-character prefix and the trailing "件". For
        // "已抢购12件" it colors the "12".
        ss.setSpan(colorSpan, 3, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSaleNum.setText(ss);
        auctionInfoTitle.setText(infoBean.getGoods_name());

        // The four groups are appended in tab order into one list; the size fields below follow
        // the same order so the tab offsets match the list.
        imgList.clear();
        //套餐详情集合
        imgList.addAll(infoBean.getGoods_descs());
        //行程安排
        imgList.addAll(infoBean.getSchedules());
        //后期产品
        imgList.addAll(infoBean.getIncludes());
        //付款须知
        imgList.addAll(infoBean.getFysms());
        //设置集合集合
        imgAdapter.setNewData(imgList);

        //滚动导航所需
        size1 = infoBean.getGoods_descs().size();
        size2 = infoBean.getSchedules().size();
        size3 = infoBean.getIncludes().size();
        size4 = infoBean.getFysms().size();
        //倒计时
        if(infoBean.getEndtime_seconds()>0){
            // The end time is in seconds and the countdown view takes milliseconds, so 90 becomes
            // 90000; zero or a negative value stops the countdown instead.
            tvTime.start(infoBean.getEndtime_seconds()*1000);
        }else{
            tvTime.stop();
        }
        //商铺信息
        shopName.setText(infoBean.getShopname());
        Glide.with(this).load(infoBean.getLogo()).crossFade().into(imgLogo);
        //店铺id
        shid = infoBean.getShid();
        //城市
        city = infoBean.getS_cityname();
        // The city, address and phone number are read later by the map and call actions in
        // onViewClicked.
        address = infoBean.getAddress();
        shopPhone = infoBean.getPhone();

        //跳转用
        mGoods_name = infoBean.getGoods_name();
        // The price is kept as text for the purchase screen.
        mPrice = String.valueOf (infoBean.getActivity_price());
        mGoods_thumb = infoBean.getGoods_thumb();

        //收藏
        if(infoBean.getIs_collect()==1){
            // Only a value of 1 sets the favourite state and the red icon; any other value leaves
            // both as they were.
            isCollect = true;
            collect.setImageResource(R.drawable.ic_collected_red);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the activity is torn down.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.collect, R.id.share, R.id.take_address, R.id.about_us, R.id.tv_contact_host, R.id.tv_buy_now})
    public void onViewClicked(View view) {
        // One handler for six views, chosen by id; the same ids are wired to it in the binder.
        switch (view.getId()) {
            case R.id.collect:
                // A user who is not logged in is sent to the login screen instead.
                if (isLogined()) {
                    if (isCollect) {
                        // Removing a favourite asks for confirmation first, while adding one calls
                        // the presenter directly; the presenter gets the same call in both cases.
                        final AlertDialog.Builder normalDialog =
                                new AlertDialog.Builder(this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        presenter.collect(getUid(), goods_id);
                                    }
                                });
                        normalDialog.setNegativeButton("关闭",
                                new DialogInterface.OnClickListener() {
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
                // The shared link carries goods_id, and the title and the description both use the
                // item title shown on the page.
                UMWeb web = new UMWeb("http://www.shop.example/index.php/Task/goodsDetail?goods_id=" + goods_id);
                web.setTitle(auctionInfoTitle.getText().toString());//标题
                web.setDescription(auctionInfoTitle.getText().toString());//描述
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();

                break;
            case R.id.take_address:
                Intent intent = new Intent();
                Bundle b = new Bundle();
                // Sends the city under "city" and the address under "ad"; both are still null if
                // setData has not run.
                b.putString("city", city);
                b.putString("ad", address);
                intent.putExtras(b);
                intent.setClass(this, MapActivity.class);
                startActivity(intent);
                break;
            case R.id.about_us:
                Intent intent1 = new Intent();
                // The shop id goes under the key "sid".
                intent1.putExtra("sid", shid);
                intent1.setClass(this, ShopInfoActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_contact_host:
                // Below API 23 the permission is granted at install, so the call starts at once.
                // On newer versions without the permission, this branch only requests it with
                // REQUESTCODE_CALLPHONE and places no call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionChecker.checkSelfPermission(
                            this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.CALL_PHONE,}, REQUESTCODE_CALLPHONE);
                    } else {
                        callPhone();
                    }
                } else {
                    callPhone();
                }
                break;
            case R.id.tv_buy_now:
                // A null or empty uid counts as logged out.
                if (TextUtils.isEmpty(getUid())) {
                    startActivity(LoginActivity.class, false);
                } else {
                    Intent intent2 = new Intent();
                    intent2.setClass(this,PayActivity.class);
                    intent2.putExtra("goods_id",goods_id);
                    intent2.putExtra("goods_thumb",mGoods_thumb);
                    intent2.putExtra("goods_name",mGoods_name);
                    intent2.putExtra("goods_price",mPrice);
                    // The item details stored by setData are passed along with a fixed type
                    // string.
                    intent2.putExtra("type", "guangyiguang");
                    startActivity(intent2);
                }
                break;
        }
    }

    private void callPhone() {
        // Starts a direct call rather than opening the dialer, using the shop number stored by
        // setData.
        Intent phoneIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:" + shopPhone));
        startActivity(phoneIntent);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
           return;
        }
    }


    public void addOrCancelCollect() {
        // Flips the local favourite state and swaps the icon to match; no result is checked here.
        isCollect = !isCollect;
        if (isCollect) {
            collect.setImageResource(R.drawable.ic_collected_red);
        } else {
            collect.setImageResource(R.drawable.ic_collect);
        }
    }

    /**
     * Each share outcome shows a toast, and onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(TodayHotInfoActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error's message is appended to the failure text.
            ToastUtil.showToast(TodayHotInfoActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(TodayHotInfoActivity.this, "取消了");
        }
    };
}
