/*
 * Shows one shop's detail page: a collapsing header with banner, logo, name, rating and counts, a
 * tab bar over four fragment pages, and a bottom bar of actions. onCreate binds the views, injects
 * the presenter, reads the shop id from the "sid" extra, sets up the views and asks the presenter
 * for data with the shop id and user id. setData fills the header and keeps the values the click
 * handlers need later: head picture, IM name, address parts and the collected flag. onViewClicked
 * dispatches the collect, share, map, contact, call and review actions by view id.
 * addOrCancelCollect and toChat are public entry points that flip the star or open the chat
 * screen.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ResumeAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ShopInfoBean;
import com.global.lvpai.dagger2.component.activity.DaggerShopInfoComponent;
import com.global.lvpai.dagger2.module.activity.ShopInfoModule;
import com.global.lvpai.presenter.ShopInfoActivityPresent;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment;
import com.global.lvpai.ui.fargment.HotGoodsFragment;
import com.global.lvpai.ui.fargment.IntroduceFragment;
import com.global.lvpai.ui.fargment.PinlunFragment;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.CommomDialog;
import com.global.lvpai.ui.view.MyViewPager;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

/**
 * 文件描述：店铺详情信息
 */
public class ShopInfoActivity extends BaseActivity {

    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.shop_logo)
    CircleImageView shopLogo;
    @Bind(R.id.shop_name)
    TextView shopName;
    @Bind(R.id.bar_score)
    RatingBar barScore;
    @Bind(R.id.tv_server_range)
    TextView tvServerRange;
    @Bind(R.id.locate)
    ImageView locate;
    @Bind(R.id.address)
    TextView address;
    @Bind(R.id.tv_team_num)
    TextView tvTeamNum;
    @Bind(R.id.tv_photographer_num)
    TextView tvPhotographerNum;
    @Bind(R.id.tv_server_num)
    TextView tvServerNum;
    @Bind(R.id.tv_cars_num)
    TextView tvCarsNum;
    @Bind(R.id.tv_dress_num)
    TextView tvDressNum;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.table_layout)
    TabLayout tableLayout;
    @Bind(R.id.ll_call)
    LinearLayout llCall;
    @Bind(R.id.ll_assess)
    LinearLayout llAssess;
    @Bind(R.id.tv_contact_host)
    TextView tvContactHost;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.banner)
    ImageView banner;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.viewpager)
    MyViewPager viewpager;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.collect)
    ImageView collect;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.bottom_Layout)
    LinearLayout bottomLayout;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @Bind(R.id.rl_address)
    RelativeLayout rlAddress;
    //跳转地图传的参数
    private String city;
    private String sProvname;
    private String ad;


    private String[] navigationTag = {"热门套系", "精美案例", "品牌介绍", "顾客评价"};

    //店铺id
    public String shid;
    //登录用户id
    private String uid;


    /**
     * Index i is tab i, in the order built in initView: HotGoodsFragment, BeautifulCaseFragment,
     * IntroduceFragment, PinlunFragment. The ViewPager adapter is given this same array.
     */
    public Fragment[] mFraments;
    /**
     * Decides two things: whether tapping collect asks for confirmation first, and which star icon
     * shows. It starts false, and setData sets it to true only when the server's is_collect is 1.
     */
    private boolean isCollect = false;
    private String shopPhone = null;
    /**
     * Request code that onRequestPermissionsResult matches to resume the call after the CALL_PHONE
     * prompt.
     */
    private final static int REQUESTCODE_CALLPHONE = 0;

    private String mHead_pic;
    private String mShopname;
    @Inject
    public ShopInfoActivityPresent shopInfoActivityPresent;
    //品牌介绍图片
    private String introduceImg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        ButterKnife.bind(this);
        // Injection must come after ButterKnife.bind and before initData, because initData
        // dereferences shopInfoActivityPresent. The module is built with this activity.
        DaggerShopInfoComponent.builder().shopInfoModule(new ShopInfoModule(this)).build().in(this);
        // A missing "sid" extra leaves shid null. That null is then sent to the presenter,
        // appended to the share link and passed to the review screen.
        shid = getIntent().getStringExtra("sid");
        uid = getUid();
        initView();
        initData();

    }

    private void initData() {
        shopInfoActivityPresent.getData(shid, uid);
    }

    private void initView() {
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setTitle("");
        toolbar.setTitle("");
        //监听滑动
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. With a 56 px toolbar, an offset of -56 or lower turns the toolbar
                // white, and anything above -56 keeps it transparent.
                if (verticalOffset <= -toolbar.getHeight()) {
                    //设置toolbar背景
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));
                    // Near full collapse the tabs are pushed down by the toolbar height so they
                    // sit below it. With a 300 px app bar and a 56 px toolbar, this starts at an
                    // offset of -244; any higher offset resets the padding to 0.
                    if (verticalOffset <= -(appBarLayout.getHeight() - toolbar.getHeight())) {
                        tableLayout.setPadding(0, toolbar.getHeight(), 0, 0);
                    } else {
                        tableLayout.setPadding(0, 0, 0, 0);
                    }

                } else {
                    //设置toolbar背景
                    toolbar.setBackgroundColor(getResources().getColor(R.color.tran));
                }
            }
        });

        FragmentManager manager = getSupportFragmentManager();
        // The fragment order must match the tab order, because setupWithViewPager builds one tab
        // per adapter page in index order.
        mFraments = new Fragment[]{new HotGoodsFragment(), new BeautifulCaseFragment(), new IntroduceFragment(), new PinlunFragment()};
        ResumeAdapter resumeAdapter = new ResumeAdapter(manager, mFraments);
        viewpager.setAdapter(resumeAdapter);
        tableLayout.setupWithViewPager(viewpager);
        //刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) closes the pull header after a 2000 ms delay. Nothing is
                // requested from the presenter here.
                smartRefresh.finishRefresh(2000);

            }
        });
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));

    }



    /**
     * Returns the shop id read in onCreate, or null if the intent had no "sid" extra.
     */
    public String getSid() {
        return shid;
    }


    /**
     * Null until setData has stored the shop's qywh value.
     */
    public String getIntroduceImg() {
        return introduceImg;
    }
    private String username;
    /**
     * A null bean leaves every view and field unchanged. Otherwise the header text is built by
     * concatenating each count with its unit, and the values the click handlers use later are
     * cached here.
     */
    public void setData(ShopInfoBean shopInfoBean) {
        if (shopInfoBean != null) {
            ShopInfoBean.ListBean.ShopBean shopInfo = shopInfoBean.getList().getShop();
            // The shop's IM name. The contact-host click passes it to the presenter, and toChat
            // uses it as the chat partner's userId, so both see null until this runs.
            username = shopInfo.getIm_name();
            address.setText(shopInfo.getAddress());
            tvCarsNum.setText(shopInfo.getCarnum() + "辆摄影车");
            tvArea.setText(shopInfo.getCoverarea() + "平米");
            tvDressNum.setText(shopInfo.getClothingnum() + "套服装");
            tvServerNum.setText("每日服务" + shopInfo.getDaycaps() + "对");
            tvPhotographerNum.setText(shopInfo.getPhotographernum() + "组摄影师");
            tvTeamNum.setText("团队" + shopInfo.getStaffnum() + "人");
            mShopname = shopInfo.getShopname();
            shopName.setText(mShopname);
            Glide.with(this).load(shopInfo.getBanner()).centerCrop().into(banner);
            mHead_pic = shopInfo.getHead_pic();
            Glide.with(this).load(mHead_pic).centerCrop().into(shopLogo);
            shopPhone = shopInfo.getPhone();
            //是否收藏
            if (shopInfo.getIs_collect() == 1) {
                isCollect = true;
                collect.setImageResource(R.drawable.ic_collected_red);
            }
            // The score arrives as a string and is parsed to a float. A null score leaves the
            // rating bar at its layout default.
            if (shopInfo.getScore() != null) {
                barScore.setRating(Float.parseFloat(shopInfo.getScore()));
            }
            // The address, city and province are kept for the map screen that the rl_address click
            // opens.
            ad = shopInfo.getAddress();
            city = shopInfo.getS_cityname();
            sProvname = shopInfo.getS_provname();
            introduceImg = shopInfo.getQywh();

        }
    }

    @OnClick({R.id.collect, R.id.share, R.id.rl_address, R.id.tv_contact_host, R.id.ll_call, R.id.ll_assess})
    public void onViewClicked(View view) {
        // Six views share this handler and are told apart by id. The back view uses the
        // no-argument overload at the end of the class instead.
        switch (view.getId()) {
            // 收藏
            case R.id.collect:

                // A user who is not logged in is sent to the login screen. Neither branch changes
                // isCollect here; only the presenter request is made.
                if (isLogined()) {
                    // Removing a collection asks for confirmation first, while adding one sends
                    // the request at once. Both paths send the same collect(shid, uid) request;
                    // the flag only decides whether a dialog comes first.
                    if (isCollect) {
                        AlertDialog.Builder normalDialog =
                                new AlertDialog.Builder(ShopInfoActivity.this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        shopInfoActivityPresent.collect(shid, getUid());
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
                        shopInfoActivityPresent.collect(shid, getUid());
                    }

                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            //分享
            case R.id.share:
                // The link carries shid as a query parameter. The title and description both reuse
                // the shop name currently shown, and the thumbnail is the head picture cached in
                // setData, so it is null before data arrives.
                UMWeb web = new UMWeb("http://www.shop-share.example/index.php/Task/shop_pic?id=1159&shid=" + shid);
                web.setTitle(shopName.getText().toString());//标题
                web.setDescription(shopName.getText().toString());//描述
                web.setThumb(new UMImage(ShopInfoActivity.this, mHead_pic));
                new ShareAction(ShopInfoActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
                break;
            //地址
            case R.id.rl_address:
                // The map screen receives city, ad and prov as extras. All three are null until
                // setData has run.
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putString("city", city);
                b.putString("ad", ad);
                b.putString("prov", sProvname);
                intent.putExtras(b);
                intent.setClass(this, MapActivity.class);
                startActivity(intent);
                break;
            //联系店家
            case R.id.tv_contact_host:
                shopInfoActivityPresent.getUser(username);
                break;
            // 点击客服电话
            case R.id.ll_call:
                // The number dialled comes from R.string.phone_kefu and is only read once the user
                // confirms the dialog.
                new CommomDialog(ShopInfoActivity.this, R.style.dialog, "拨打客服：0000-00000000", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            // Below API 23, permissions are granted at install, so the call starts
                            // at once. From API 23 on, a missing CALL_PHONE grant shows a prompt,
                            // and the call resumes in onRequestPermissionsResult.
                            if (Build.VERSION.SDK_INT >= 23) {
                                int checkCallPhonePermission = PermissionChecker.checkSelfPermission(ShopInfoActivity.this, Manifest.permission.CALL_PHONE);
                                if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(ShopInfoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUESTCODE_CALLPHONE);
                                } else {
                                    callPhone(getString(R.string.phone_kefu));
                                }
                            } else {
                                callPhone(getString(R.string.phone_kefu));
                            }
                        }
                    }
                }).setPositiveButton("确定").show();

                break;
            //评价
            case R.id.ll_assess:
                // Opens the review screen with the head picture, a fixed type of "2" and the shop
                // id as extras.
                Intent intent1 = new Intent(ShopInfoActivity.this, EvaluationActivity.class);
                intent1.putExtra("thumb", mHead_pic);
                intent1.putExtra("type", "2");
                intent1.putExtra("shid", shid);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUESTCODE_CALLPHONE:
                // grantResults is empty when the prompt is interrupted. Only an explicit grant
                // places the call; a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(getString(R.string.phone_kefu));
                }
                break;
        }
    }

    private void callPhone(String phone) {
        // ACTION_CALL dials straight away without another confirmation from the user, and it needs
        // the CALL_PHONE permission to be granted.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }

    /**
     * Every share outcome only shows a toast with the result or the error message, and onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(ShopInfoActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(ShopInfoActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(ShopInfoActivity.this, "取消了");
        }
    };
    //增加或者取消收藏
    public void addOrCancelCollect() {
        // Flips the local flag and the star icon without sending a request of its own. The next
        // collect tap reads the new flag to decide whether to confirm first.
        isCollect =!isCollect;
        if (isCollect ) {
            collect.setImageResource(R.drawable.ic_collected_red);
        } else {
            collect.setImageResource(R.drawable.ic_collect);
        }
    }
    //账户信息跳转聊天界面
    public void toChat(){
        // Copies the current user's name and head picture into shared preferences before opening
        // the chat. It then passes chatType 1 and the shop's IM name as userId inside a
        // "conversation" bundle. A user who is not logged in goes to the login screen instead.
        if (isLogined()) {
            SharedPreferencesUtils.setParam(this, "userName", getUserName());
            SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());
            Intent intent2 = new Intent(this, MyChatActivity.class);
            Bundle args = new Bundle();
            args.putInt("chatType", 1);
            args.putString("userId", username);
            intent2.putExtra("conversation", args);
            startActivity(intent2);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Finishes the activity. The binder attaches this through its own listener on the back view,
     * separate from the id switch above.
     */
    @OnClick(R.id.add_cares_info_back)
    public void onViewClicked() {
        finish();
    }
}
