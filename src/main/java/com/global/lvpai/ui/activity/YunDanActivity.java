/*
 * Shows one ordered item, passed in the intent extra "bean", and lets the user view or enter its
 * tracking number and shipping company. onCreate reads the bean, injects the presenter and fills
 * the header. It then asks the presenter for the saved logistics data, which comes back through
 * setData. Confirm sends the two trimmed inputs through saveData. When a tracking number already
 * exists, the inputs are locked until the edit row unlocks them.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ShopOrderBean;
import com.global.lvpai.bean.YunDanBean;
import com.global.lvpai.dagger2.component.activity.DaggerYunDanComponent;
import com.global.lvpai.dagger2.module.activity.YunDanModule;
import com.global.lvpai.presenter.YunDanPresenter;

import javax.inject.Inject;

public class YunDanActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.ed)
    EditText mEd;
    @Bind(R.id.ed1)
    EditText mEd1;
    @Bind(R.id.confim)
    TextView mConfim;

    private ShopOrderBean.ListBean mBean;
    private String mTrim;
    private String mTrim1;

    @Bind(R.id.ll_bianji)
    LinearLayout mLlBianji;
    @Inject
    public YunDanPresenter mYunDanPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yun_dan);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when the extra is absent, and initView and initData
        // both dereference mBean, so callers must supply "bean".
        mBean = (ShopOrderBean.ListBean) getIntent().getSerializableExtra("bean");
        // The presenter has to be injected before initData uses it.
        DaggerYunDanComponent.builder()
                .yunDanModule(new YunDanModule(this))
                .build()
                .in(this);
        initView();
        initData();
    }

    private void initData() {
        // Requests the saved logistics for this order with the same "logistics" type that confim
        // sends.
        mYunDanPresenter.getData(getUid(),mBean.getOrder_id(),"logistics");
    }


    private void initView() {

        mToolbarTitle.setText("填写运单");
        Glide.with(this).load(mBean.getGoods_thumb()).centerCrop().into(mIv);
        mTvName.setText(mBean.getGoods_name());
        mTvPrice.setText("￥" + mBean.getPay_money());
        mTvNum.setText("×" + mBean.getBuynum());
    }

    @OnClick({R.id.ll_back, R.id.ll_bianji,R.id.confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_bianji:
                // Both focus flags are set because setFocusable(false) in setData also clears
                // focusable-in-touch-mode. Without both, the fields could not be typed into again.
                mEd.setFocusable(true);
                mEd1.setFocusable(true);
                mEd.setFocusableInTouchMode(true);
                mEd1.setFocusableInTouchMode(true);
                mEd.requestFocus();
                mConfim.setVisibility(View.VISIBLE);
                break;
            case R.id.confim:
                // Whitespace-only input counts as empty. Both fields must be non-empty, otherwise
                // the tap returns without sending anything.
                mTrim = mEd.getText().toString().trim();
                if (mTrim.isEmpty())
                    return;
                mTrim1 = mEd1.getText().toString().trim();
                if (mTrim1.isEmpty())
                    return;
                confim();
                break;
        }
    }

    private void confim() {
        mYunDanPresenter.saveData(getUid(),mBean.getOrder_id(),"logistics",mTrim,mTrim1);
    }

    public void setData(YunDanBean.DataBean response) {
        // A non-null tracking number means logistics were already saved. In that case the edit row
        // is shown, confirm is hidden and both inputs are locked. The texts are filled whether or
        // not a number exists.
        if(response.getTracking_no()!=null){
            mLlBianji.setVisibility(View.VISIBLE);
            mConfim.setVisibility(View.GONE);
            mEd.setFocusable(false);
            mEd1.setFocusable(false);
        }
        mEd.setText(response.getTracking_no());
        mEd1.setText(response.getTracking_company());
    }
}
