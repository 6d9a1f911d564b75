/*
 * Shows one shop order and lets the user type a code that is sent off for checking. onCreate binds
 * the views, injects the presenter and reads the order from the intent extra "bean". initView then
 * fills the labels and turns the confirm button on or off by code length. A confirm tap passes the
 * trimmed code, the user id and the order id to the presenter. setData handles the raw response: a
 * top-level code of "1" switches to the done state and closes the screen after one second, and any
 * other value shows an error hint.
 */
package com.global.lvpai.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ShopOrderBean;
import com.global.lvpai.dagger2.component.activity.DaggerJieDanComponent;
import com.global.lvpai.dagger2.module.activity.JieDanModule;
import com.global.lvpai.presenter.JieDanPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;

import javax.inject.Inject;

public class JieDanActivity extends BaseActivity {


    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.tv_order_sn)
    TextView mTvOrderSn;
    @Bind(R.id.tv_copy)
    TextView mTvCopy;
    @Bind(R.id.tv_style)
    TextView mTvStyle;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_confim)
    TextView mTvConfim;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.iv_gou)
    ImageView mIvGou;
    @Bind(R.id.iv_clear)
    ImageView mIvClear;
    @Bind(R.id.line)
    View mLine;
    /**
     * The order being shown. It is set once in onCreate and read by initView and hexiao.
     */
    private ShopOrderBean.ListBean mBean;

    @Inject
    public JieDanPresenter mJieDanPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_dan);
        ButterKnife.bind(this);
        // in(this) fills mJieDanPresenter. It must run before any click reaches hexiao, which uses
        // the presenter directly.
        DaggerJieDanComponent.builder().jieDanModule(new JieDanModule(this)).build().in(this);
        mToolbarTitle.setText("输入核销码");
        // The intent must carry a ShopOrderBean.ListBean under "bean", because initView uses it
        // immediately.
        mBean = (ShopOrderBean.ListBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {
        mTvOrderSn.setText(mBean.getOrder_sn());
        // Only type "1" sets the style label. Any other type leaves the text that the layout
        // supplies.
        if (mBean.getType().equals("1")) {
            mTvStyle.setText("套餐");
        }
        mTvName.setText(mBean.getGoods_name());
        String pay_time = mBean.getPay_time();
        // pay_time holds seconds. Appending "000" to the string turns it into milliseconds before
        // parsing, so "1500000000" becomes 1500000000000.
        String formatTimeFromTimestamp1 = TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(pay_time + "000"), "yyyy-MM-dd HH:mm:ss");
        mTvTime.setText(formatTimeFromTimestamp1);
        mTvPrice.setText("￥" + mBean.getPay_money());

        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters make confirm clickable and give it the clickable colour
                // and drawable. Fewer characters, including zero after clearing, disable it and
                // restore the other style.
                if (s.length() >= 6) {
                    mTvConfim.setClickable(true);
                    mTvConfim.setEnabled(true);
                    mTvConfim.setTextColor(getResources().getColor(R.color.white));
                    mTvConfim.setBackground(getResources().getDrawable(R.drawable.shape_confim_clickable));
                } else {
                    mTvConfim.setClickable(false);
                    mTvConfim.setEnabled(false);
                    mTvConfim.setTextColor(getResources().getColor(R.color.t979797));
                    mTvConfim.setBackground(getResources().getDrawable(R.drawable.shape_confim));
                }
            }
        });
    }


    /**
     * The view binder calls this with the clicked view for these same four ids.
     */
    @OnClick({R.id.ll_back, R.id.tv_copy, R.id.iv_clear, R.id.tv_confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                // 得到剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed order number, which initView set from the bean.
                cmb.setText(mTvOrderSn.getText());
                showToast("复制成功");
                break;

            case R.id.iv_clear:
                // Emptying the field drops its length to zero, so the watcher also disables
                // confirm. The two message lines are reset as well.
                mEt.setText("");
                mTv1.setText("");
                mTv2.setText("");
                break;
            case R.id.tv_confim:
                mTv1.setText("正在核销，请稍等...");
                // Leading and trailing spaces are removed before sending, so the code submitted
                // can be shorter than the six characters that enabled the button.
                String trim = mEt.getText().toString().trim();
                hexiao(trim);
                break;

        }
    }

    private void hexiao(String trim) {
        mJieDanPresenter.getData(trim,getUid(),mBean.getOrder_id());
    }


    /**
     * Success depends only on the top-level "code" field equalling "1". On success the input,
     * clear icon and divider are hidden, the check icon is shown, and confirm is disabled, so
     * nothing can be submitted again during the one-second wait before finish. Any other code
     * keeps the input visible for another attempt.
     */
    public void setData(String response) {
        if (GsonUtil.getFieldValue(response, "code").equals("1")){
            mTv1.setText("");
            mTv2.setText("已核销");
            mIvGou.setVisibility(View.VISIBLE);
            mIvClear.setVisibility(View.GONE);
            mEt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE
            );
            mTvConfim.setClickable(false);
            mTvConfim.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                   finish();
                }
            },1000);
        }else {
            mTv1.setText("无效的核销码(服务码)");
            mTv2.setText("请与客户核对后重新输入");
        }
    }
}
