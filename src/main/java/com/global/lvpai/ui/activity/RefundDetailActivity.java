/*
 * Shows the details of one refund request. It reads an id from the launching intent, asks the
 * injected presenter for data, and fills the product, payment, reason, image and status views when
 * setData is given the result. The status code decides which labels, countdown and action buttons
 * appear. Taps either open related screens, carrying values cached by setData, or open a
 * confirmation dialog whose confirm asks the presenter to cancel. setCancelData then closes the
 * screen on success.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.RefundDetailBean;
import com.global.lvpai.dagger2.component.activity.DaggerRefundDetailComponent;
import com.global.lvpai.dagger2.module.activity.RefundDetailModule;
import com.global.lvpai.presenter.RefundDetailPresenter;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundDetailActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.toolbar_right)
    TextView mToolbarRight;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv_state)
    TextView mTvState;
    @Bind(R.id.tv_state1)
    TextView mTvState1;
    @Bind(R.id.tv_state3)
    TextView mTvState3;
    @Bind(R.id.tv_time)
    CountdownView mTvTime;
    @Bind(R.id.iv_guize)
    ImageView mIvGuize;
    @Bind(R.id.tv_refund_num)
    TextView mTvRefundNum;
    @Bind(R.id.tv_refund_reason)
    TextView mTvRefundReason;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.iv_lianxi)
    ImageView mIvLianxi;
    @Bind(R.id.tv_do)
    TextView mTvDo;
    @Bind(R.id.tv_do1)
    TextView mTvDo1;
    @Bind(R.id.tv_intro)
    TextView mTvIntro;
    @Bind(R.id.tv_wu)
    TextView mTvWu;
    @Bind(R.id.tv_wu0)
    TextView mTvWu0;
    @Bind(R.id.ll_chat)
    LinearLayout mLlChat;
    @Bind(R.id.tv_sn)
    TextView mTvSn;
    @Bind(R.id.tv_refund_type)
    TextView mTvRefundType;
    @Bind(R.id.tv_refund_account)
    TextView mTvRefundAccount;
    /*传id*/
    private String mId;
    /**
     * This is the last bean passed to setData. The ll_chat handler checks it for null; the
     * tv_state3 and tv_do handlers use it directly.
     */
    private RefundDetailBean.InfoBean mBean;
    /**
     * mReason, mRefund_price and mOrder_id are cached by setData and forwarded as extras when
     * toolbar_right is tapped; they stay null until setData runs.
     */
    private String mReason;
    private String mRefund_price;
    private String mOrder_id;
    private String mId1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
        // Fields must be bound before anything touches them, because initView below writes to
        // mToolbarTitle.
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("id");
        // Injection has to come before initData, which calls mRefundDetailPresenter; reversing the
        // two would leave that field null at the call.
        DaggerRefundDetailComponent.builder().refundDetailModule(new
                RefundDetailModule(this)).build().in(this);
        initView();
        initData();
    }

    private void initData() {
        // The request is keyed by the current user id and the intent's id. It returns nothing, so
        // the screen is filled only when setData is invoked.
        mRefundDetailPresenter.getData(getUid(), mId);
    }

    @Inject
    public RefundDetailPresenter mRefundDetailPresenter;

    private void initView() {
        mToolbarTitle.setText("退款详情");
        mToolbarTitle.setTextColor(getResources().getColor(R.color.txt_exit));
        mToolbarRight.setTextColor(getResources().getColor(R.color.txt_exit));
    }

    /**
     * Caches the values later taps need, then fills every section from the bean. It expects
     * getWay, getImg and getOrder_status to be non-null.
     */
    public void setData(RefundDetailBean.InfoBean bean) {
        mBean = bean;
        mOrder_id = bean.getOrder_id();
        mId1 = bean.getId();
        Glide.with(this).load(bean.getGoods_thumb()).centerCrop().into(mIv);
        mTv1.setText(bean.getGoods_name());
        mTv2.setText("￥" + bean.getShop_price());
        mTv3.setText("×" + bean.getBuynum());
        mRefund_price = bean.getRefund_price();
        String way = bean.getWay();
        //退款信息
        mTvSn.setText(bean.getOrder_sn());
        mTvRefundAccount.setText(bean.getAccount());
        // Codes "3", "2" and "1" map to three payment-channel labels; any other code leaves the
        // layout's default text.
        if (way.equals("3")) {
            mTvRefundType.setText("银行卡");
        } else if (way.equals("2")) {
            mTvRefundType.setText("微信");
        } else if (way.equals("1")) {
            mTvRefundType.setText("支付宝");
        }
        /*退款金额*/
        mTvRefundNum.setText(mRefund_price);
        mReason = bean.getReason();
        mTvRefundReason.setText(mReason);
        String instruction = bean.getInstruction();
        // Only null hides the intro and shows mTvWu0. An empty string is still set as text and
        // keeps the intro visible.
        if (bean.getInstruction() == null) {
            mTvIntro.setVisibility(View.GONE);
            mTvWu0.setVisibility(View.VISIBLE);
        } else {
            mTvIntro.setText(instruction);
        }
        List<String> img = bean.getImg();
        // With an empty list the grid is hidden and mTvWu shown; otherwise mTvWu is hidden and the
        // grid gets a PlanAdapter over the paths.
        if (img.size() == 0) {
            mGw.setVisibility(View.GONE);
            mTvWu.setVisibility(View.VISIBLE);
        } else {
            mTvWu.setVisibility(View.GONE);
            mGw.setAdapter(new PlanAdapter(img));
        }
        String order_status = bean.getOrder_status();
        // Status codes 4, 11, 13 and 12 each set up their own labels and buttons. Any other code
        // leaves these views as the layout inflated them.
        if (order_status.equals("4")) {//待商家同意
            mTvState1.setText("待商家同意");
            mTvTime.setVisibility(View.VISIBLE);
            // The surplus time is scaled by 1000 before start, which counts in milliseconds; for
            // example, 90 becomes 90000, a 90-second countdown.
            mTvTime.start(bean.getSurplus_time() * 1000);
            mIvGuize.setVisibility(View.VISIBLE);
            mTvDo.setText("申请客服介入");
            mTvDo.setBackground(getResources().getDrawable(R.drawable.shape_order_selected));
            mTvDo1.setText("撤销退款");
            mTvDo1.setBackground(getResources().getDrawable(R.drawable.shape_refund_selected));
        } else if (order_status.equals("11")) {//已同意
            mTvState1.setText("已同意");
            mTvState3.setVisibility(View.VISIBLE);
            mIvGuize.setVisibility(View.VISIBLE);
        } else if (order_status.equals("13")) {//退款已完成
            mTvState1.setText("已成功");
            mTvState3.setText("退款已完成");
            mTvState3.setVisibility(View.VISIBLE);
            mIvGuize.setVisibility(View.VISIBLE);
        } else if (order_status.equals("12")) {//退款已拒绝
            // This is the only branch that gives toolbar_right a label. Its tap handler is bound
            // for every status, though.
            mToolbarRight.setText("重新申请");
            mTvState1.setText("已拒绝");
            mTvState3.setText("详情");
            mTvState3.setVisibility(View.VISIBLE);
            mTvDo.setText("申请客服介入");
            mTvDo.setBackground(getResources().getDrawable(R.drawable.shape_order_selected));
            mTvDo1.setText("撤销退款");
            mTvDo1.setBackground(getResources().getDrawable(R.drawable.shape_refund_selected));
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_state3, R.id.iv_guize, R.id.tv_do,
            R.id.tv_do1, R.id.toolbar_right, R.id.ll_chat})
    public void onClick(View view) {
        // Dispatch is by view id, covering the seven views wired in the binder.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_guize:
                Intent i = new Intent(this, WebActivity.class);
                i.putExtra("weburl", "http://www.shop.example/index.php/Mobile/order_instruction");
                startActivity(i);
                break;
            case R.id.ll_chat:
                // A tap that arrives before setData has run is ignored here, because mBean is
                // still null.
                if (mBean != null) {
                    toChat(mBean.getIm_name());
                }
                break;
            case R.id.toolbar_right:
                //退款申请
                Intent i1 = new Intent(this, RefundActivity.class);
                i1.putExtra("order_id", mOrder_id);
                i1.putExtra("price", mRefund_price);
                i1.putExtra("reason", mReason);
                startActivity(i1);
                break;
            case R.id.tv_state3:
                //拒绝退款详情
                Intent intent = new Intent(this,JujueDetailActivity.class);
                // The cast succeeds only if the bean's list really is an ArrayList, which
                // putStringArrayListExtra requires.
                ArrayList<String> strings = (ArrayList<String>) mBean.getRefuse_img();
                intent.putStringArrayListExtra("img",strings);
                intent.putExtra("reason",mBean.getRefuse_reason());
                startActivity(intent);
                String refuse_reason = mBean.getRefuse_reason();
                break;
            case R.id.tv_do:
                //客服介入
                Intent intent1 = new Intent(this, KefuActivity.class);
                Bundle b = new Bundle();
                // The whole bean travels as a Serializable extra. This compiles only because
                // InfoBean is passed where a Serializable is expected.
                b.putSerializable("bean", mBean);
                intent1.putExtras(b);
                startActivity(intent1);
                break;
            case R.id.tv_do1:
                //撤销退款
                showCancelRefundDialog();
                break;
        }
    }


    /**
     * 取消弹框
     */
    private void showCancelRefundDialog() {
        // show() comes before setContentView on the window. That way the dialog has already built
        // its own content, and the custom layout then replaces it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_revocation_refund);
        View tvCancel = window.findViewById(R.id.tv_cancel);
        View tvConfirm = window.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and the cancel request follows; the outcome is
                // reported only through setCancelData.
                alertDialog.dismiss();
                doCancel();
            }

            private void doCancel() {
                // The request uses the id from the launching intent, not the bean's id stored in
                // mId1.
                RefundDetailPresenter.cancel(mId, getUid());
            }
        });
    }

    /**
     * Reads the "code" field from the JSON result. Only "1" shows the success toast and closes the
     * screen; any other code, or a missing one, leaves the screen unchanged without notice.
     */
    public void setCancelData(String result) {
        String code = GsonUtil.getFieldValue(result, "code");
        if ("1".equals(code)) {
            showToast("撤销成功");
            finish();
        }

    }
}
