/*
 * Drives a profile screen that switches between a customer layout and a shop layout and sends each
 * tap either to LoginActivity or to the matching screen. Each onResume rereads the login map, uid
 * and name from the host MainActivity. It sets isUser and isLogin, then asks the presenter for
 * counts, which come back through setNum. isUser decides which pair of counts the two number
 * labels show. isLogin decides, in onClick, whether most entries open their screen or
 * LoginActivity. Both flags change only in onResume, so they always reflect the last resume.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.dagger2.component.fragment.DaggerMeFragmentComponent;
import com.global.lvpai.dagger2.module.fragment.MeFragmentModule;
import com.global.lvpai.presenter.MeFragmentPresenter;
import com.global.lvpai.shop.ShopRefundActivity;
import com.global.lvpai.ui.activity.AboutUsActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.activity.MyDiscountsActivity;
import com.global.lvpai.ui.activity.MyInfoActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.activity.SettingActivity;
import com.global.lvpai.ui.activity.ShopJoinActivity;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.TuikuanActivity;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.GsonUtil;

import java.util.Map;

import javax.inject.Inject;

public class MeFragment extends Fragment {
    private static final String DOLOGIN = "去登陆";
    private static final int REQUESTCODE_CALLPHONE = 0;
    @Bind(R.id.person_photo)
    CircleImageView CIPhoto;
    @Bind(R.id.person_name)
    TextView tvName;
    @Bind(R.id.person_collnum)
    TextView tvCollNum;
    @Bind(R.id.person_disnum)
    TextView tvDisNum;
    @Bind(R.id.tv_setting)
    TextView mTvSetting;
    @Bind(R.id.person_pintuan)
    RelativeLayout mPersonPintuan;
    @Bind(R.id.shangjia)
    RelativeLayout mShangjia;
    @Bind(R.id.ll_user)
    LinearLayout mLlUser;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.t_userType)
    TextView mTUserType;
    @Bind(R.id.rl_refunds)
    RelativeLayout mRlRefunds;
    @Bind(R.id.rl_shop_order)
    RelativeLayout mRlShopOrder;
    @Bind(R.id.rl_shop_refund)
    RelativeLayout mRlShopRefund;
    @Bind(R.id.ll_shop)
    LinearLayout mLlShop;
    @Inject
    public MeFragmentPresenter meFragmentPresenter;
    /**
     * True when MainActivity reported a non-empty uid at the last resume.
     */
    private Boolean isLogin = false;
    /**
     * False only when the login map's usergroup is "2". It picks the customer layout and the
     * collect/ticket counts in setNum.
     */
    private Boolean isUser = false;
    /**
     * Captured once in onCreateView for the call dialog. mMainActivity refers to the same host and
     * is re-read on each resume.
     */
    private MainActivity mActivity;
    private MainActivity mMainActivity;
    private String mUid;
    private String mUid1;
    private String mCollect;
    private String mTicket;
    private String mEnroll;
    private String mBid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the fragment attaches the returned view itself.
        View view = View.inflate(getContext(), R.layout.fragment_me, null);
        ButterKnife.bind(this, view);
        DaggerMeFragmentComponent.builder()
                .meFragmentModule(new MeFragmentModule(this))
                .build()
                .in(this);
        // Precondition: the host must be a MainActivity, or this cast throws ClassCastException.
        // Views are bound and the presenter injected before this point.
        mActivity = (MainActivity) getActivity();

        initView();
        return view;
    }

    private void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mMainActivity = (MainActivity) getActivity();
        Map<String, String> loginInfo = mMainActivity.getLoginInfo();
        // Usergroup "2" shows the shop panel, hides the shangjia entry and the user panel, and
        // gives the captions the labels matching the enroll and bid counts. Any other value shows
        // the customer layout with the collection and coupon captions.
        if (loginInfo.get("usergroup").equals("2")) {
            isUser = false;
            mLlShop.setVisibility(View.VISIBLE);
            mShangjia.setVisibility(View.GONE);
            mLlUser.setVisibility(View.GONE);
            mTv.setText("已报名");
            mTUserType.setText("已投标");
        } else {
            isUser = true;
            mLlShop.setVisibility(View.GONE);
            mShangjia.setVisibility(View.VISIBLE);
            mLlUser.setVisibility(View.VISIBLE);
            mTv.setText("我的收藏");
            mTUserType.setText("我的优惠券");
        }

        mUid1 = mMainActivity.getUid();
        // An empty uid means logged out: the default head image and the login prompt are shown.
        // Otherwise the name comes from MainActivity and the head image is loaded from the login
        // map's head entry.
        if ("".equals(mUid1)) {
            isLogin = false;
            Glide.with(getContext()).load(R.drawable.no_head).into(CIPhoto);
            tvName.setText("去登陆");
        } else {
            tvName.setText(mMainActivity.getUserName());
            Glide.with(getContext()).load(loginInfo.get("head")).into(CIPhoto);
            isLogin = true;
        }

        // Counts are requested with the uid even when it is empty. The reply reaches setNum, which
        // reads the isUser value set above.
        meFragmentPresenter.getNum(mUid1);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fourteen bound fields. setNum must not run after this, since it writes to
        // tvCollNum and tvDisNum.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.connect_us, R.id.about_us, R.id.person_name, R.id.person_photo, R.id.tv_setting,
            R.id.person_collection, R.id.person_discount, R.id.rl_shop_order, R.id.rl_shop_refund,
            R.id.person_order, R.id.person_need, R.id.person_coupon,
            R.id.person_pintuan, R.id.rl_refunds, R.id.shangjia})
    public void onClick(View view) {
        // Personal entries open their screen only when isLogin is true and go to LoginActivity
        // otherwise. Settings does nothing while logged out. The call, about, shop order, shop
        // refund and shangjia entries ignore login state.
        switch (view.getId()) {
            case R.id.connect_us:
                // 打开电话
                showCallDialog();
                break;
            case R.id.about_us:
                startActivity(new Intent(getContext(), AboutUsActivity.class));
                break;
            case R.id.person_name:// 个人中心
                if (isLogin) {
                    startActivity(new Intent(getContext(), MyInfoActivity.class));
                } else {// 如果未登陆
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;

            case R.id.person_photo://用户头像
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyInfoActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            // A logged-out tap on settings does nothing, unlike the other personal entries, which
            // redirect to login.
            case R.id.tv_setting:// 设置页面
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), SettingActivity.class));
                }
                break;

            case R.id.person_collection:// 我的收藏
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyCollectionActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.person_discount:// 我的优惠券
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyDiscountsActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.rl_shop_order:// 商户订单
                startActivity(new Intent(getContext(), ShopOrderActivity.class));
                break;
            case R.id.rl_shop_refund:// 商家退款
                startActivity(new Intent(getContext(), ShopRefundActivity.class));
                break;

            case R.id.person_order:// 我的订单
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyOrderActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.person_need:// 我的需求
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyDemandActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.person_coupon:// 金牌券
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyJinpaiActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.person_pintuan:// 我的拼团
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), MyPintuanActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.rl_refunds:// 投诉退款
                if (isLogin) {// 如果已经登陆
                    startActivity(new Intent(getContext(), TuikuanActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.shangjia:// 我是商家
                Intent intent = new Intent(getContext(), ShopJoinActivity.class);
                startActivity(intent);
                break;
        }
    }

    // 拨打电话弹窗
    private void showCallDialog() {
        // The dialog is shown first, then its window's content is replaced by the dialog_call
        // layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_call);
        // tv_number only dismisses the dialog. tv_call dismisses it and then has MainActivity
        // place the call.
        View tvCancel = window.findViewById(R.id.tv_number);
        View tvsure = window.findViewById(R.id.tv_call);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tvsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Uses mActivity from onCreateView, not the mMainActivity refreshed in onResume;
                // both refer to the host.
                mActivity.callP("400-000-0000");
            }
        });
    }

    // 填充得到的collect和ticket的值
    public void setNum(String response) {
        mCollect = GsonUtil.getFieldValue(response, "collect");
        mTicket = GsonUtil.getFieldValue(response, "ticket");
        mEnroll = GsonUtil.getFieldValue(response, "enroll");
        mBid = GsonUtil.getFieldValue(response, "bid");
        if (isUser) {
            tvCollNum.setText(mCollect);
            tvDisNum.setText(mTicket);
        } else {
            tvCollNum.setText(mEnroll);
            tvDisNum.setText(mBid);
        }
    }
}
