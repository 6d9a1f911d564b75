/*
 * Shows one refund item passed in through the intent and lets the user type a message and submit
 * it. onCreate sets the layout, binds the views, injects the presenter through the Dagger
 * component and reads the InfoBean from the "bean" extra. Only then does it call initView, which
 * needs both the bound views and the bean. A submit click passes the bean's id, the user id, the
 * order id and the trimmed text to KefuPresenter.submitRefund, and setData handles a response
 * string.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.RefundDetailBean;
import com.global.lvpai.dagger2.component.activity.DaggerKefuComponent;
import com.global.lvpai.dagger2.module.KefuModule;
import com.global.lvpai.presenter.KefuPresenter;
import com.global.lvpai.utils.GsonUtil;

import javax.inject.Inject;

public class KefuActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_right)
    TextView mToolbarRight;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv_state1)
    TextView mTvState1;
    @Bind(R.id.tv_xiangqing)
    TextView mTvXiangqing;
    @Bind(R.id.tv_refund_num)
    TextView mTvRefundNum;
    @Bind(R.id.tv_refund_reason)
    TextView mTvRefundReason;
    @Bind(R.id.editText)
    EditText mEditText;
    @Bind(R.id.tv_input_num)
    TextView mTvInputNum;
    @Bind(R.id.tv_call)
    TextView mTvCall;
    @Bind(R.id.tv_sub)
    TextView mTvSub;
    @Bind(R.id.tv_time)
    CountdownView mTvTime;
    @Bind(R.id.iv_guize)
    ImageView mIvGuize;
    /**
     * Filled from the launching intent. initView and the submit path both read it, so the activity
     * needs the "bean" extra to be present.
     */
    private RefundDetailBean.InfoBean mBean;
    @Inject
    public KefuPresenter mKefuPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);

        ButterKnife.bind(this);
        DaggerKefuComponent.builder()
                .kefuModule(new KefuModule(this))
                .build().in(this);

        mBean = (RefundDetailBean.InfoBean) getIntent().getSerializableExtra("bean");

        initView();
    }


    private void initView() {

        mToolbarTitle.setText("申请客服介入");

        Glide.with(this)
                .load(mBean.getGoods_thumb())
                .centerCrop()
                .into(mIv);

        mTv1.setText(mBean.getGoods_name());
        mTv2.setText("￥" + mBean.getShop_price());
        mTv3.setText("×"+mBean.getBuynum());
        mTvRefundNum.setText(mBean.getRefund_price());
        mTvRefundReason.setText(mBean.getReason());

        // Only statuses "4" and "12" change the state views; for any other value the visibilities
        // stay as the layout sets them.
        String order_status = mBean.getOrder_status();
        if (order_status.equals("4")) {
            mTvState1.setText("待商家同意");
            mTvXiangqing.setVisibility(View.GONE);
            mIvGuize.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            // The surplus time is scaled by 1000 because start takes milliseconds. For example,
            // 3600 starts a countdown of 3,600,000 ms, which is one hour.
            mTvTime.start(mBean.getSurplus_time() * 1000);
        } else if (order_status.equals("12")) {
            mTvState1.setText("已拒绝");
            mIvGuize.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            mTvXiangqing.setVisibility(View.VISIBLE);
        }

        // Attaching the listener in ButterKnife.bind made tv_sub clickable, so this call has to
        // come after binding to keep submit disabled until text is typed.
        mTvSub.setClickable(false);
        //监听输入框
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after each edit. Non-empty text enables submit and recolors it, and empty
                // text disables it again. The counter shows the raw length, so typing "a b" gives
                // 3/300, spaces included.
                int length = s.length();
                if (length > 0) {
                    mTvSub.setBackgroundColor(getResources().getColor(R.color.txt_exit));
                    mTvSub.setClickable(true);
                }else {
                    mTvSub.setClickable(false);
                }
                mTvInputNum.setText(length + "/300");
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.tv_call, R.id.tv_sub,
            R.id.tv_xiangqing,R.id.iv_guize})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_call:
                showCallDialog();
                break;

            case R.id.tv_sub:
                // The text is trimmed before sending, so "  hi " goes out as "hi".
                mKefuPresenter.submitRefund(mBean.getId(),getUid(),mBean.getOrder_id(),mEditText.getText().toString().trim());
                break;

            case R.id.iv_guize:
                // Passes a non-empty title, so KuanghuanActivity's back handling just finishes and
                // returns to this screen.
                Intent intent1 = new Intent(this, KuanghuanActivity.class);
                String url = "https://www.shop.example/index.php/Mobile/order_instruction";
                intent1.putExtra("url", url);
                intent1.putExtra("title", "购买与服务声明");
                startActivity(intent1);
                break;
        }
    }

    private void showCallDialog() {
        // The dialog is shown before its window content is replaced, because AlertDialog installs
        // its own layout when it is first shown and would overwrite an earlier setContentView.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_call);
        // These lookups search the dialog's window, so this tv_call is the dialog's button, not
        // mTvCall.
        final View cancelView=window.findViewById(R.id.tv_cancel);
        View callView=window.findViewById(R.id.tv_call);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callP("400-000-0000");
            }
        });
    }

    /**
     * Reads the "code" field of the raw response. The screen toasts and finishes only when that
     * field is "1"; any other code leaves it open with no message.
     */
    public void setData(String response) {

        if (GsonUtil.getFieldValue(response, "code").equals("1")) {
            showToast("提交成功,客服会主动和您联系");
            finish();
        }

    }

}
