/*
 * Shows a demand passed in by the caller together with one plan offered for it, and lets the
 * viewer contact the planner or adopt the plan. onCreate binds the views, reads the raid id and
 * the DemandTaskBean from the launching Intent, injects the presenter, fills the demand section
 * from that bean, and asks the presenter for the plan data. setData renders a PlanBean and stores
 * it in bean and imName, which the contact and adopt clicks read later, so those clicks act on an
 * empty PlanBean and a null imName until an allowed plan arrives. yesOrNO turns "0"/"1" flags into
 * 否/是 labels, and the image grids open ImagePagerActivity at the tapped position.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ImageListAdaper;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.DemandTaskBean;
import com.global.lvpai.bean.PlanBean;
import com.global.lvpai.dagger2.component.activity.DaggerPlanComponent;
import com.global.lvpai.dagger2.module.activity.PlanModule;
import com.global.lvpai.presenter.PlanPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.watchimage.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * getUid, isLogined, getUserName and getHeadPic are inherited, since they aren't declared here.
 */
public class PlanActivity extends BaseActivity {
    @Nullable
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Nullable
    @Bind(R.id.back)
    ImageView mBack;
    @Nullable
    @Bind(R.id.activity_plan)
    LinearLayout mActivityPlan;
    @Nullable
    @Bind(R.id.civ)
    CircleImageView mCiv;
    @Nullable
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Nullable
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Nullable
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Nullable
    @Bind(R.id.ll_images)
    LinearLayout mLlImages;
    @Nullable
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Nullable
    @Bind(R.id.et_where)
    EditText mEtWhere;
    @Nullable
    @Bind(R.id.et_type)
    EditText mEtType;
    @Nullable
    @Bind(R.id.et_time)
    EditText mEtTime;
    @Nullable
    @Bind(R.id.et_price)
    EditText mEtPrice;
    @Nullable
    @Bind(R.id.ll_price)
    LinearLayout mLlPrice;
    @Nullable
    @Bind(R.id.tv1)
    TextView mTv1;
    @Nullable
    @Bind(R.id.tv2)
    TextView mTv2;
    @Nullable
    @Bind(R.id.tv3)
    TextView mTv3;
    @Nullable
    @Bind(R.id.tv4)
    TextView mTv4;
    @Nullable
    @Bind(R.id.tv5)
    TextView mTv5;
    @Nullable
    @Bind(R.id.tv6)
    TextView mTv6;
    @Nullable
    @Bind(R.id.tv7)
    TextView mTv7;
    @Nullable
    @Bind(R.id.tv8)
    TextView mTv8;
    @Nullable
    @Bind(R.id.tv9)
    TextView mTv9;
    @Nullable
    @Bind(R.id.tv10)
    TextView mTv10;
    @Nullable
    @Bind(R.id.tv11)
    TextView mTv11;
    @Nullable
    @Bind(R.id.tv12)
    TextView mTv12;
    @Nullable
    @Bind(R.id.tv_album_material)
    TextView mTvAlbumMaterial;
    @Nullable
    @Bind(R.id.tv_up_num)
    TextView mTvUpNum;
    @Nullable
    @Bind(R.id.tv_table_num)
    TextView mTvTableNum;
    @Nullable
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Nullable
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Nullable
    @Bind(R.id.tv)
    TextView mTv;
    @Nullable
    @Bind(R.id.textView4)
    TextView mTextView4;
    @Nullable
    @Bind(R.id.ll_title)
    LinearLayout mLlTitle;
    @Nullable
    @Bind(R.id.ll1)
    LinearLayout mLl1;
    @Nullable
    @Bind(R.id.textView13)
    TextView mTextView13;
    @Nullable
    @Bind(R.id.textView5)
    TextView mTextView5;
    @Nullable
    @Bind(R.id.ll2)
    LinearLayout mLl2;
    @Nullable
    @Bind(R.id.ll3)
    LinearLayout mLl3;
    @Nullable
    @Bind(R.id.ll4)
    LinearLayout mLl4;
    @Nullable
    @Bind(R.id.ll5)
    LinearLayout mLl5;
    @Nullable
    @Bind(R.id.ll6)
    LinearLayout mLl6;
    @Nullable
    @Bind(R.id.ll7)
    LinearLayout mLl7;
    @Nullable
    @Bind(R.id.ll8)
    LinearLayout mLl8;
    @Nullable
    @Bind(R.id.ll9)
    LinearLayout mLl9;
    @Nullable
    @Bind(R.id.ll10)
    LinearLayout mLl10;
    @Nullable
    @Bind(R.id.ll11)
    LinearLayout mLl11;
    @Nullable
    @Bind(R.id.ll12)
    LinearLayout mLl12;
    @Nullable
    @Bind(R.id.ll13)
    LinearLayout mLl13;
    @Nullable
    @Bind(R.id.ll14)
    LinearLayout mLl14;
    @Nullable
    @Bind(R.id.ll15)
    LinearLayout mLl15;
    @Nullable
    @Bind(R.id.ll16)
    LinearLayout mLl16;
    @Nullable
    @Bind(R.id.tv13)
    TextView mTv13;
    @Nullable
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Nullable
    @Bind(R.id.gw1)
    NoScrollGridView mGw1;
    @Nullable
    @Bind(R.id.tv_des)
    TextView mTvDes;
    /**
     * From here down the bound views are required by binding.
     */
    @Bind(R.id.lv)
    RecyclerView mLv;
    @Bind(R.id.tv_lianxi)
    TextView mTvLianxi;
    @Bind(R.id.tv_caina)
    TextView mTvCaina;
    @Bind(R.id.ll_bid)
    LinearLayout mLlBid;
    /**
     * Injected in onCreate by the Dagger component and null before that call; it can't be private,
     * since field injection assigns it from outside the class.
     */
    @Inject
    public PlanPresenter mPlanPresenter;
    /**
     * Intent keys for ImagePagerActivity: the position to open at and the URL list.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String EXTRA_IMAGE_URLS = "image_urls";
    /**
     * Chat id of the plan's owner, copied from the PlanBean in setData; read by the contact click
     * and toChat.
     */
    private String imName;
    @Bind(R.id.ll_task)
    LinearLayout llTask;
    TextView mTvTaskType;
    /**
     * Id read from the launching Intent under "raid"; sent together with the user id in initData.
     */
    private String mRaid;
    /**
     * Demand passed by the caller as a Serializable under "demand"; initView dereferences it
     * directly, so the Intent has to carry it.
     */
    private DemandTaskBean mBean;
    private String shopname;
    /**
     * Starts as an empty PlanBean and is replaced only when setData gets a plan whose allow equals
     * 1; the adopt click reads it.
     */
    private PlanBean bean=new PlanBean();
    /**
     * Demand images; initView uses only the size and the first three entries.
     */
    private List<?> mImages;
    private PopupWindow mPopupWindow;
    private ImageListAdaper imageListAdaper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // writes into them.
        ButterKnife.bind(this);
        mRaid = getIntent().getStringExtra("raid");
        mBean = (DemandTaskBean) getIntent().getSerializableExtra("demand");
        // Injection has to happen before initData, which calls the presenter; the module is handed
        // this activity.
        DaggerPlanComponent.builder().planModule(new PlanModule(this)).build().in(this);
        initView();
        initData();
    }

    /**
     * Fills the demand section purely from mBean, with no network call: author avatar, name, time,
     * text, up to three images, destination, type and period.
     */
    private void initView() {
        //需求界面数据加载到控件
        Glide.with(this).load(mBean.getHead_pic()).into(mCiv);

        mTvName.setText(mBean.getUsername());
        // addtime is parsed as a long timestamp; a non-numeric or null value makes parseLong throw
        // and onCreate fail.
        String formatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(mBean.getAddtime()), null);
        mTvTime.setText(formatTimeFromTimestamp);
        mTvContent.setText(mBean.getContent());
        mImages = mBean.getImages();
        // With no images the whole strip is hidden and no slots are added.
        if (mImages.size() == 0) {
            mLlImages.setVisibility(View.GONE);
        } else {
            mLlImages.setVisibility(View.VISIBLE);
            // Always adds three slots so the strip keeps the same shape: with two images, slots 0
            // and 1 load them and slot 2 stays an empty ImageView; with five images, only the
            // first three are shown.
            for (int i = 0; i < 3; i++) {
                ImageView point = new ImageView(this);
                point.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Every slot gets the same width, 110dp height and weight (the 1.0f passed here is
                // overwritten by 3.0f), so the three slots end up sized alike.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ScreenUtils.dip2px(this, 110), 1.0f);
                params.weight = 3.0f;
                // Only slots after the first get a 6dp left gap, so gaps fall between slots and
                // not at the edge.
                if (i != 0) {
                    params.leftMargin = ScreenUtils.dip2px(this, 6);
                }
                // Keeps the index inside the list when it has fewer than three images.
                if (i < mImages.size()) {
                    Glide.with(this).load(mImages.get(i)).fitCenter().into(point);
                }
                point.setLayoutParams(params);
                mLlImages.addView(point);
            }
        }
        mEtWhere.setText(mBean.getDestination());
        mEtType.setText(mBean.getTake_type());
        // Shows the period as start and end joined by " -- "; a missing part prints as "null".
        mEtTime.setText(mBean.getTake_starttime() + " -- " + mBean.getTake_endtime());
    }

    /**
     * Fires the plan request with the current user id and raid; nothing here waits for it, so bean
     * keeps its empty default until setData is handed a result.
     */
    private void initData() {
        mPlanPresenter.getData(getUid(), mRaid);
    }

    /**
     * Creates a new popup on every call, replacing mPopupWindow, and drops it below v. The window
     * spans the parent's width, is focusable so its inputs can take the keyboard, resizes for the
     * soft keyboard, and has a background drawable set, which on older Android versions is what
     * lets outside touches dismiss it.
     */
    private void showPopUp(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.sliding_view, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置PopupWindow可获得焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.showAsDropDown(v);
    }

    /**
     * Handles the three clickable views by id; views bound under other ids never reach here.
     */
    @OnClick({R.id.add_cares_info_back, R.id.tv_lianxi, R.id.tv_caina})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            //联系
            case R.id.tv_lianxi:
                // Logged-in users ask the presenter for the planner's user data keyed by imName,
                // which stays null until setData accepts a plan; others are sent to login instead.
                if (isLogined()) {
                    mPlanPresenter.getUser(imName);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            //采纳
            case R.id.tv_caina:
                // Builds the payment request from the stored plan and the demand: goods_id "-1",
                // the plan's title, offer, shop head picture and raid, the demand's start and end,
                // and type "caina".
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("goods_id", "-1");
                // A thumbnail is added only when the plan has at least one work image; its first
                // entry is cast to String, so the list has to hold strings.
                if (bean.getWorks().size() > 0) {
                    intent.putExtra("goods_thumb", (String) bean.getWorks().get(0));
                }
                intent.putExtra("goods_name", bean.getTitle());
                intent.putExtra("goods_price", bean.getOffer());
                intent.putExtra("head_pic", bean.getShop().getHead_pic());
                intent.putExtra("type", "caina");
                intent.putExtra("raid", bean.getRaid());
                intent.putExtra("start", mBean.getTake_starttime());
                intent.putExtra("end", mBean.getTake_endtime());
                startActivity(intent);
                break;
        }
    }

    /**
     * Null input changes nothing. When allow isn't 1 the task container is hidden, and bean,
     * imName and every other view keep their old state; otherwise the plan is stored and rendered.
     */
    public void setData(final PlanBean planBean) {
        if (planBean == null) {
            return;
        }
        if (planBean.getAllow() != 1) {
            llTask.setVisibility(View.GONE);
        } else {
            bean = planBean;
            shopname = bean.getShop().getShopname();
            imName = bean.getIm_name();
            //判断采纳

            if (planBean.getRuid().equals(getUid())) {
                // The bid bar is shown only when the plan's ruid equals the current user's id; for
                // anyone else it is left unchanged.
                mLlBid.setVisibility(View.VISIBLE);
                // can_accept selects the adopt button's state: 0 shows 无权采纳 (no right to adopt)
                // and disables it, 1 shows 已采纳 (already adopted) and disables it, 3 shows 采纳
                // (adopt) and enables it; any other value leaves the button as it was.
                if (planBean.getCan_accept() == 0) {
                    mTvCaina.setText("无权采纳");
                    mTvCaina.setClickable(false);
                }
                if (planBean.getCan_accept() == 1) {
                    mTvCaina.setText("已采纳");
                    mTvCaina.setClickable(false);
                }
                if (planBean.getCan_accept() == 3) {
                    mTvCaina.setText("采纳");
                    mTvCaina.setClickable(true);
                }
            }


            // The offer is shown with a ￥ prefix, e.g. 1200 becomes ￥1200.
            mTvPrice.setText("￥" + planBean.getOffer());
            mTvTitle.setText(planBean.getTitle());
            // Without a parameters object, the title row and all sixteen detail rows are hidden.
            if (planBean.getParamaters() == null) {
                mLlTitle.setVisibility(View.GONE);
                mLl1.setVisibility(View.GONE);
                mLl2.setVisibility(View.GONE);
                mLl3.setVisibility(View.GONE);
                mLl4.setVisibility(View.GONE);
                mLl5.setVisibility(View.GONE);
                mLl6.setVisibility(View.GONE);
                mLl7.setVisibility(View.GONE);
                mLl8.setVisibility(View.GONE);
                mLl9.setVisibility(View.GONE);
                mLl10.setVisibility(View.GONE);
                mLl11.setVisibility(View.GONE);
                mLl12.setVisibility(View.GONE);
                mLl13.setVisibility(View.GONE);
                mLl14.setVisibility(View.GONE);
                mLl15.setVisibility(View.GONE);
                mLl16.setVisibility(View.GONE);
            } else {
                if (planBean.getParamaters().getTravel() == null) {
                    mLlTitle.setVisibility(View.GONE);
                } else {
                    yesOrNO(mTv, planBean.getParamaters().getTravel(), mLlTitle);
                }
                // Each yes/no flag goes through yesOrNO, and a "0" flag also hides the row holding
                // its detail: airport "0" shows 否 and hides the car row, while "1" shows 是 and
                // fills in the car.
                yesOrNO(mTv1, planBean.getParamaters().getAirport(), mLl1);
                if (planBean.getParamaters().getAirport().equals("0")) {
                    mLl2.setVisibility(View.GONE);
                } else {
                    mTv2.setText(planBean.getParamaters().getCar());
                }
                yesOrNO(mTv3, planBean.getParamaters().getStay(), mLl3);
                if (planBean.getParamaters().getStay().equals("0")) {
                    mLl4.setVisibility(View.GONE);
                } else {
                    mTv4.setText(planBean.getParamaters().getHotel());
                }
                mTv5.setText(planBean.getParamaters().getClothe());
                mTv6.setText(planBean.getParamaters().getScenic());
                // The ticket row is itself a yes/no flag and is filled only when is_fee isn't "0".
                yesOrNO(mTv7, planBean.getParamaters().getIs_fee(), mLl7);
                if (planBean.getParamaters().getIs_fee().equals("0")) {
                    mLl8.setVisibility(View.GONE);
                } else {
                    yesOrNO(mTv8, planBean.getParamaters().getTicket(), mLl8);
                }
                mTv9.setText(planBean.getParamaters().getNegativenum());
                yesOrNO(mTv10, planBean.getParamaters().getIs_truing(), mLl10);
                if (planBean.getParamaters().getIs_truing().equals("0")) {
                    mLl11.setVisibility(View.GONE);
                } else {
                    mTv11.setText(planBean.getParamaters().getTruingnum());
                }
                yesOrNO(mTv12, planBean.getParamaters().getIs_goods(), mLl12);
                // is_goods "0" hides the four album rows at once; otherwise albumnum, material,
                // maxnum and tablenum are filled in.
                if (planBean.getParamaters().getIs_goods().equals("0")) {
                    mLl13.setVisibility(View.GONE);
                    mLl14.setVisibility(View.GONE);
                    mLl15.setVisibility(View.GONE);
                    mLl16.setVisibility(View.GONE);
                } else {
                    mTv13.setText(planBean.getParamaters().getAlbumnum());
                    mTvAlbumMaterial.setText(planBean.getParamaters().getMaterial());
                    mTvUpNum.setText(planBean.getParamaters().getMaxnum());
                    mTvTableNum.setText(planBean.getParamaters().getTablenum());
                }
            }
            //案例
            mGw.setAdapter(new PlanAdapter(planBean.getWorks()));
            // Clicking a work opens the image pager at that index over the full works list; the
            // list is cast to ArrayList, so it has to be one at runtime or the click throws.
            mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(PlanActivity.this, ImagePagerActivity.class);
                    ArrayList<String> images = (ArrayList<String>) planBean.getWorks();
                    intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, images);
                    intent.putExtra(EXTRA_IMAGE_INDEX, i);
                    startActivity(intent);
                }
            });
            //样片
            mGw1.setAdapter(new PlanAdapter(planBean.getSample()));
            // Samples open the pager the same way, over the sample list and with the same
            // ArrayList requirement.
            mGw1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(PlanActivity.this, ImagePagerActivity.class);
                    ArrayList<String> images = (ArrayList<String>) planBean.getSample();
                    intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, images);
                    intent.putExtra(EXTRA_IMAGE_INDEX, i);
                    startActivity(intent);
                }
            });
            mTvDes.setText(planBean.getContent());
            // The description images go into a one-column vertical list; nested scrolling is
            // turned off so the list doesn't take part in nested scrolling with its parents.
            List<String> images = (List<String>) planBean.getImages();
            mLv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            imageListAdaper = new ImageListAdaper(R.layout.item_img_one, images);
            mLv.setAdapter(imageListAdaper);
            mLv.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Maps a flag to a label: "0" gives 否 (no), "1" gives 是 (yes), an empty string hides llTitle,
     * and any other value changes nothing. s must not be null, since equals is called on it;
     * llTitle is whatever row is passed, not only the title row.
     */
    public void yesOrNO(TextView tv, @NonNull String s, LinearLayout llTitle) {
        if (s.equals("0")) {
            tv.setText("否");
        } else if (s.equals("1")) {
            tv.setText("是");
        } else if (s.equals("")) {
            llTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Logged-in users have their own name and head picture saved in shared preferences under
     * userName and userHeadImg, then open MyChatActivity with a "conversation" Bundle holding
     * chatType 1 and userId set to the planner's imName; others are sent to login.
     */
    public void toChat() {
        if (isLogined()) {
            SharedPreferencesUtils.setParam(this, "userName", getUserName());
            SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());

            Intent intent2 = new Intent(this, MyChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("userId", imName);
            intent2.putExtra("conversation", bundle);
            startActivity(intent2);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
