/*
 * Shows one package's detail screen. On creation it binds views, injects a PackagePresenter,
 * prepares the two lists and asks the presenter for the data of the good_id passed in the intent.
 * setData fills each section from a PackageDetail (rolling image pager with dots, first review,
 * styled title, prices, deposit, shop info and a long image list), reusing the lists that initView
 * handed to the adapters. Scrolling recolors the toolbar once the top pager has scrolled under it,
 * using heights captured in onWindowFocusChanged. onClick routes the bound taps to map, shop,
 * reviews, chat, favorite, booking and sharing; chat, booking and favorite first check the login
 * and otherwise open the login screen.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ImageListAdaper;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.PackageDetail;
import com.global.lvpai.dagger2.component.activity.DaggerPackageComponent;
import com.global.lvpai.dagger2.module.activity.PackageModule;
import com.global.lvpai.presenter.PackagePresenter;
import com.global.lvpai.ui.view.RollViewPager;
import com.global.lvpai.ui.view.RoundBackgroundColorSpan;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;
import com.global.lvpai.watchimage.ImagePagerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PackageActivity extends BaseActivity {

    /**
     * These two keys carry a review's image list and the tapped position to ImagePagerActivity.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String EXTRA_IMAGE_URLS = "image_urls";

    @Bind(R.id.top_viewpager)
    LinearLayout mTopViewpager;
    @Bind(R.id.ll_point)
    LinearLayout mLlPoint;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.bar_score)
    RatingBar mBarScore;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.ratingbar)
    RatingBar mRatingbar;
    @Bind(R.id.locate)
    ImageView mLocate;
    @Bind(R.id.tv_jidi)
    TextView mTvJidi;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.rl_address)
    RelativeLayout mRlAddress;
    @Bind(R.id.tv_topView)
    TextView mTvTopView;
    @Bind(R.id.ll_topView)
    LinearLayout mLlTopView;
    @Bind(R.id.recyclerView_detail)
    RecyclerView mRecyclerViewDetail;
    @Bind(R.id.ll_contentView)
    LinearLayout mLlContentView;
    @Bind(R.id.toolbar_line)
    View mToolbarLine;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Both heights are in pixels and stay 0 until the window first gains focus. Until then the
     * scroll threshold is 0, and every scroll position counts as past it.
     */
    private int mToolbarHeight;
    private int mMTopViewPagerHeight;
    @Bind(R.id.ll_chat)
    LinearLayout mLlChat;
    @Bind(R.id.tv_book)
    TextView mTvBook;
    @Bind(R.id.ll_style)
    LinearLayout mLlStyle;
    @Bind(R.id.tv5)
    TextView mTv5;
    @Bind(R.id.tv6)
    TextView mTv6;
    @Bind(R.id.tv7)
    TextView mTv7;
    @Bind(R.id.tv8)
    TextView mTv8;
    @Bind(R.id.recycler_evalution)
    RecyclerView mRecyclerEvalution;
    @Bind(R.id.ll_title)
    LinearLayout mLlTitle;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.ll)
    LinearLayout mLl;
    /**
     * Review adapter built in initView over mComment; setData refills mComment and passes it back
     * through setNewData.
     */
    private BaseQuickAdapter<PackageDetail.ListBean.CommentBean, BaseViewHolder> mAdapter;
    @Bind(R.id.ll_share)
    LinearLayout mLlShare;
    @Bind(R.id.rl_shop)
    RelativeLayout mRlShop;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.check_collect)
    CheckBox mCheckCollect;
    private boolean isCollect = false;
    private boolean checkstate;
    private String uid;
    private boolean tagFlag = false;
    private int mHeight1;
    private int mHeight;
    private String mRateContent;
    private SpannableString mRate;
    /**
     * The review adapter renders this same list object, so setData clears and refills it in place.
     */
    private List<PackageDetail.ListBean.CommentBean> mComment = new ArrayList<>();
    private ImageListAdaper imgAdapter;
    private List<String> mIncludes;
    /**
     * Backs imgAdapter. Each setData rebuilds it from description, schedule, includes and fee
     * images, in that order.
     */
    private List<String> imgList = new ArrayList<>();
    private int mMLlHeight;
    private String shopname;
    private String sProvname;
    private String city;
    private String address;
    private String shid;
    private boolean hasMeasured = false;
    private List<PackageDetail.ListBean.StyleListBean> styleList = new ArrayList<>();

    /**
     * URLs for the top pager; topDots holds the indicator ImageViews that initDots creates for
     * those images.
     */
    private List<String> goods_img = new ArrayList<>();
    private RollViewPager mTopRollViewPager;
    private List<ImageView> topDots = new ArrayList<>();

    @Bind(R.id.tv9)
    TextView mTv9;
    private String mGood_id;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private String mName;
    @Bind(R.id.tv10)
    TextView mTv10;
    @Bind(R.id.ll_top)
    LinearLayout mLlTop;
    @Bind(R.id.sv_contentView)
    NestedScrollView mSvContentView;
    private String mPrice;
    private String mGoods_name;
    private String mGoods_thumb;
    private String mType;
    private int mGoods_type;
    private String mGoods_id;
    private String mLogo;
    private String imName;

    /**
     * Set by the Dagger component in onCreate; it is null before that call.
     */
    @Inject
    public PackagePresenter mPackagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Binding must come after setContentView, because the required views are looked up in the
        // inflated layout and binding throws when one is missing.
        ButterKnife.bind(this);

        // Injection has to happen before initData, which calls mPackagePresenter.
        DaggerPackageComponent.builder()
                .packageModule(new PackageModule(this))
                .build().in(this);

        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // the presenter and to later intents as the goods id.
        mGood_id = getIntent().getStringExtra("good_id");
        mType = getIntent().getStringExtra("type");
        uid = getUid();
        // initView creates mAdapter and imgAdapter, and setData uses both, so the views must be
        // set up before any data is requested.
        initView();
        initData();
    }


    private void initData() {
        mPackagePresenter.getData(mGood_id, getUid());
    }

    /**
     * Sets up the scroll-driven toolbar and the two nested lists. Both lists use their own layout
     * managers and start with the empty shared lists.
     */
    private void initView() {
        mSvContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The toolbar turns solid once the pager's bottom reaches the toolbar's bottom
                // edge. For example, with a 600 px pager and a 150 px toolbar, it switches at
                // scrollY 450; below that it stays transparent with the white back icon.
                if (scrollY >= (mMTopViewPagerHeight - mToolbarHeight)) {
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    mToolbarLine.setBackgroundColor(getResources().getColor(R.color.a2a2a2));
                    mTvTitle.setText("套餐详情");
                    mTvTitle.setVisibility(View.VISIBLE);
                    Glide.with(PackageActivity.this).load(R.drawable.back_b).into(mIvBack);
                    mLlBack.setBackground(null);
                } else {
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mToolbarLine.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(PackageActivity.this).load(R.drawable.back_w).into(mIvBack);
                    mLlBack.setBackground(getResources().getDrawable(R.drawable.shape_back));
                    mTvTitle.setVisibility(View.GONE);
                }
            }
        });
        // A staggered grid with one span lays the detail images out as a single vertical column.
        mRecyclerViewDetail.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        imgAdapter = new ImageListAdaper(R.layout.item_img_one, imgList);
        mRecyclerViewDetail.setAdapter(imgAdapter);
        // With nested scrolling off, the outer NestedScrollView does all the scrolling and the
        // list scrolls along with the page content.
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerEvalution.setLayoutManager(linearLayoutManager);
        mRecyclerEvalution.setNestedScrollingEnabled(false);
        // Each review row shows avatar, name, formatted time, text, score and an image grid; a tap
        // on a grid image opens the full-screen viewer at that image.
        mAdapter = new BaseQuickAdapter<PackageDetail.ListBean.CommentBean, BaseViewHolder>(R.layout.item_eva, mComment) {
            @Override
            protected void convert(BaseViewHolder helper, final PackageDetail.ListBean.CommentBean item) {
                Glide.with(PackageActivity.this).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.civ));
                helper.setText(R.id.tv_name, item.getUsername());
                // Integer.parseInt throws NumberFormatException when add_time is not an integer
                // string, so a malformed timestamp fails while the row is being bound.
                String formatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(item.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.tv_time, formatTimeFromTimestamp);
                helper.setText(R.id.tv_content, item.getContent());
                // The score is parsed and printed again, so "4" is shown as "4.0"; a non-numeric
                // score throws NumberFormatException.
                helper.setText(R.id.tv_score, "" + Float.parseFloat(item.getScore()));
                List<String> images = item.getImg();
                GridView view = helper.getView(R.id.gw);
                view.setAdapter(new PlanAdapter(images));
                view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(PackageActivity.this, ImagePagerActivity.class);
                        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, (ArrayList<String>) item.getImg());
                        intent.putExtra(EXTRA_IMAGE_INDEX, position);
                        startActivity(intent);
                    }
                });
            }
        };
        mRecyclerEvalution.setAdapter(mAdapter);
        mLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRecyclerEvalution.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 300);
            }
        });

    }

    /**
     * Keeps the RGB channels and scales only alpha. For example, alpha 255 with fraction 0.5 gives
     * 127.5, which the int cast truncates to 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The heights are read here because views have no size until they are laid out. The values are
     * read again each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            mToolbarHeight = mToolbar.getHeight();
            mMTopViewPagerHeight = mTopViewpager.getHeight();
        }
    }

    private static final int REQUESTCODE_CALLPHONE = 0;

    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
        if (ActivityCompat.checkSelfPermission(PackageActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }


    /**
     * Fills the whole screen from one PackageDetail. Every parse below (scores, shop score) throws
     * NumberFormatException on non-numeric text, which stops the method partway.
     */
    public void setData(PackageDetail packageDetail) {
        PackageDetail.ListBean list = packageDetail.getList();
        imName = list.getIm_name();
        // The image list is cleared first and refilled only when the server sent one, so a null
        // list leaves the pager with no images.
        goods_img.clear();
        if (list.getGoods_img() != null) {
            goods_img.addAll(list.getGoods_img());
        }
        list.getGoods_id();

        // The dots are created before the pager is given them, so setDots receives the full set
        // for the images that follow.
        initDots(goods_img.size(), mLlPoint, topDots);
        // The pager is created once and reused on later calls.
        if (mTopRollViewPager == null) {
            mTopRollViewPager = new RollViewPager(PackageActivity.this);
        }
        mTopRollViewPager.setDots(topDots);
        mTopRollViewPager.setImages(goods_img);
        mTopRollViewPager.start();
        // Removing first keeps exactly one pager inside the container.
        mTopViewpager.removeAllViews();
        mTopViewpager.addView(mTopRollViewPager);

        mComment.clear();
        List<PackageDetail.ListBean.CommentBean> comment = list.getComment();
        // Only the first review is shown on this screen. An empty list leaves mComment empty and
        // leads to the no-review text below.
        if (comment.size() == 0) {
        } else {
            mComment.add(comment.get(0));
        }
        mAdapter.setNewData(mComment);
        //评价
        if (mComment.size() == 0) {
            mTv8.setText("暂无评价");
            mTv8.setTextColor(getResources().getColor(R.color.a2a2a2));
        } else if (mComment.size() == 1) {
            // With a review shown, the header shows the server's total from comments_num, and tv9
            // offers the full list handled in onClick.
            mTv8.setText("套餐评价(" + list.getComments_num() + ")");
            mTv9.setText("查看更多");
        } else {
            mTv8.setText("套餐评价(" + list.getComments_num() + ")");
            mTv9.setText("查看更多");
        }
        mGoods_type = list.getGoods_type();
        mGoods_thumb = list.getGoods_thumb();
        Glide.with(this).load(mGoods_thumb).into(mIv);//头图
        mGoods_name = list.getGoods_name();
        mName = list.getName();
        // The name and goods name are joined into one string and styled by position. For example,
        // a 2-character name and a 6-character goods name give the rounded yellow background on
        // 0..2 and the text style on 2..8.
        mRateContent = mName + mGoods_name;
        int lenRate = mRateContent.length();
        SpannableString mRate = new SpannableString(mRateContent);
        RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(getResources().getColor(R.color.yellow), getResources().getColor(R.color.dialog_text));
        mRate.setSpan(roundBackgroundColorSpan, 0, mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRate.setSpan(new TextAppearanceSpan(this, R.style.item__text_style2), mName.length(), lenRate, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTv1.setText(mRate);


        styleList.clear();
        // Each style becomes a new TextView with the name wrapped in # signs, added in the order
        // the server sent them.
        styleList.addAll(list.getStyleList());
        for (int i = 0; i < styleList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText("#" + styleList.get(i).getName() + "#");
            mLlStyle.addView(textView);
        }

        mBarScore.setRating(Float.parseFloat(list.getScore()));
        mTv3.setText("" + Float.parseFloat(list.getScore()));
        mTv10.setText("" + Float.parseFloat(list.getShopscore()));
        mTv4.setText("￥" + list.getSaleprice());
        mTv5.setText("￥" + list.getPrice());
        // setFlags adds strike-through to the existing paint flags, which marks the
        // original price as crossed out.
        mTv5.getPaint().setFlags(mTv5.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // "0" shows a small gray no-deposit note and "1" shows the deposit amount large in red;
        // any other value leaves mTv6 as it was.
        if (list.getIs_deposit().equals("0")) {
            mTv6.setText("该套餐不支持预付定金");
            mTv6.setTextColor(getResources().getColor(R.color.txt666666));
            mTv6.setTextSize(12);

        } else if (list.getIs_deposit().equals("1")) {
            mTv6.setText("￥" + list.getDeposit());
            mTv6.setTextColor(getResources().getColor(R.color.fb0008));
            mTv6.setTextSize(18);
            mTv6.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }
        mTv7.setText(list.getCollectnum());
        Glide.with(this).load(list.getLogo()).centerCrop().into(mIv);

        shid = list.getShid();
        mTvShopName.setText(list.getShopname());
        mRatingbar.setRating(Float.parseFloat(list.getShopscore()));
        city = list.getS_cityname();
        sProvname = list.getS_provname();
        address = list.getSaddress();
        mTvAddress.setText(list.getS_provname() + list.getS_cityname() + list.getAddress());

        mGoods_id = list.getGoods_id();

        mLogo = list.getLogo();

        // The price is kept as a String because it is passed to PayActivity as a string extra.
        mPrice = String.valueOf(list.getPrice());
        // The detail images appear in this fixed order, and any null group is skipped rather than
        // failing.
        imgList.clear();
        if (list.getGoods_descs() != null) {
            imgList.addAll(list.getGoods_descs());
        }
        if (list.getSchedules() != null) {
            imgList.addAll(list.getSchedules());
        }

        if (list.getIncludes() != null) {
            imgList.addAll(list.getIncludes());
        }
        if (list.getFysms() != null) {
            imgList.addAll(list.getFysms());
        }
        imgAdapter.setNewData(imgList);
        // Only the value 1 changes the box; any other value leaves the current checked state as it
        // is.
        if (list.getIs_collect() == 1) {
            isCollect = true;
            mCheckCollect.setChecked(true);
        }
    }

    /**
     * Adds one 18 by 18 px dot per image to llPoint and to dots. For example, size 3 gives three
     * dots: the second and third get a 16 px left margin and are disabled, so only the first
     * starts enabled.
     */
    private void initDots(int size, LinearLayout llPoint, List<ImageView> dots) {
        for (int i = 0; i < size; i++) {
            ImageView point = new ImageView(PackageActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
            if (i != 0) {
                params.leftMargin = 16;
                point.setEnabled(false);
            }
            point.setBackgroundResource(R.drawable.selector_point_bg);
            point.setLayoutParams(params);
            dots.add(point);
            llPoint.addView(point);
        }
    }

    /**
     * Stores the user's name and avatar in SharedPreferences before opening the chat, and sends
     * the shop's chat name from setData as the peer id with chat type 1.
     */
    public void toChat() {
        if (isLogined()) {
            SharedPreferencesUtils.setParam(this, "userName", getUserName());
            SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());
            Intent intent = new Intent(this, MyChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("userId", imName);
            intent.putExtra("conversation", bundle);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Every id listed here is also wired in PackageActivity$$ViewBinder, and each one passes its
     * own view, so the switch on getId() picks the action.
     */
    @OnClick({R.id.ll_back, R.id.rl_address, R.id.ll_share, R.id.rl_shop, R.id.tv9, R.id.ll_chat, R.id.check_collect, R.id.tv_book})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // The map screen receives the province, city and street address fields saved in
                // setData.
                Intent s_intent = new Intent();
                Bundle s_b = new Bundle();
                s_b.putString("city", city);
                s_b.putString("ad", address);
                s_b.putString("prov", sProvname);
                s_intent.putExtras(s_b);
                s_intent.setClass(this, MapActivity.class);
                startActivity(s_intent);
                break;
            case R.id.ll_share:
                share();
                break;
            case R.id.rl_shop:
                Intent intent = new Intent();
                intent.putExtra("sid", shid);
                intent.setClass(this, ShopInfoActivity.class);
                startActivity(intent);
                break;
            // The review list is keyed by the good_id from the launching intent, not by the goods
            // id returned in the data.
            case R.id.tv9:
                Intent intent1 = new Intent(this, PackageEvaActivity.class);
                intent1.putExtra("goods_id", mGood_id);
                startActivity(intent1);
                break;
            case R.id.ll_chat:
                toChat();
                break;
            case R.id.check_collect:

                collect();
                break;
            case R.id.ll_back:
                finish();
                break;
            // Booking passes the goods id, thumbnail, name, price string and type saved in
            // setData, so it depends on setData having run.
            case R.id.tv_book:
                if (isLogined()) {
                    Intent order = new Intent();
                    order.setClass(this, PayActivity.class);
                    order.putExtra("goods_id", mGood_id);
                    order.putExtra("goods_thumb", mGoods_thumb);
                    order.putExtra("goods_name", mGoods_name);
                    order.putExtra("goods_price", mPrice);
                    order.putExtra("goods_type", mGoods_type);
                    order.putExtra("type", "guangyiguang");
                    startActivity(order);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * The toast reflects the new checkbox state before the presenter call has run. If the user is
     * not logged in, nothing is sent, the box goes back as it was and the login screen opens.
     */
    private void collect() {
        if (isLogined()) {
            if (mCheckCollect.isChecked()) {
                showToast("收藏成功");
            } else {
                showToast("取消收藏成功");
            }
            // Only the uid and the goods id reach the presenter; the checked state itself is not
            // sent.
            mPackagePresenter.collect(getUid(), mGood_id);
        } else {
            mCheckCollect.setChecked(!mCheckCollect.isChecked());
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Shares a web page for the current goods id, using the goods name as title, the name as
     * description and the thumbnail URL as image. The share panel offers six platforms and reports
     * back through shareListener.
     */
    private void share() {
        UMWeb web = new UMWeb("http://www.shop.example/index.php/Task/goodsDetail?goods_id=" + mGood_id);
        web.setTitle(mGoods_name);//标题
        web.setDescription(mName);//描述
        web.setThumb(new UMImage(PackageActivity.this, mGoods_thumb));  //缩略图
        new ShareAction(PackageActivity.this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();
    }

    /**
     * Created with the activity, so it already exists when share() first runs. Each outcome shows
     * a short toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            ToastUtil.showToast(PackageActivity.this, "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast adds the throwable's message as it is, so a null message appears as
            // the text "null".
            ToastUtil.showToast(PackageActivity.this, "失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(PackageActivity.this, "取消了");
        }
    };
}
