/*
 * Collects a delivery address and agreement consent, then pays a bond through the Alipay SDK. The
 * address comes back from ChoseAddressActivity in onActivityResult, which fills mAddressBean and
 * the three text views. Before asking the presenter to pay, the pay button checks that a name is
 * shown, that the user is logged in and that the agreement box is ticked. The presenter's response
 * reaches setData, which runs PayTask on a worker thread and posts the result to mHandler so a
 * Toast is shown on the activity's thread.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.global.lvpai.PayResult;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.dagger2.component.activity.DaggerPayBondComponent;
import com.global.lvpai.dagger2.module.activity.PayBondModule;
import com.global.lvpai.presenter.PayBondPresenter;
import com.global.lvpai.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class PayBondActivity extends BaseActivity {


    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.tv_chose_address)
    TextView tvChoseAddress;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.phone_num)
    TextView phoneNum;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_aggrement)
    TextView tvAggrement;
    @Bind(R.id.cb_aggre)
    CheckBox cbAgree;
    @Bind(R.id.bt_agree_pay)
    ImageButton btAgreePay;
    /**
     * Set only in onActivityResult; the pay branch reads its consignee, mobile and address.
     */
    private AddressBean mAddressBean;
    private String mGoods_id;
    /**
     * Sent as the pay type with every pay request.
     */
    private static final String PAYTYPE = "alipay";
    @Inject
    public PayBondPresenter mPayBondPresenter;
    private String mGoods_id1;
    private String mGoods_name;
    private String mGoods_thumb;
    private String mPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_bond);
        ButterKnife.bind(this);

        DaggerPayBondComponent.builder().payBondModule(new PayBondModule(this)).build().in(this);

        // The goods id used in the pay request is read from this extra.
        mGoods_id1 = this.getIntent().getStringExtra("goods_id");

    }

    @OnClick({R.id.tv_chose_address, R.id.tv_aggrement, R.id.bt_agree_pay})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_chose_address:// 选择收货地址
                intent = new Intent(this, ChoseAddressActivity.class);
                // Request code 1; onActivityResult checks only the result code, not this request
                // code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_aggrement:// 拍卖协议
                intent = new Intent(this, AuctionAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_agree_pay:
                // The shown consignee name is used to decide whether an address has been chosen.
                if (TextUtils.isEmpty(tvName.getText())) {
                    ToastUtil.showToast(this, "请选择输入地址");
                    break;
                }
                if (isLogined()) {
                    if (cbAgree.isChecked()) {
                        // The first argument is the fixed string "299", followed by the goods id,
                        // the user id, the three address fields and the pay type.
                        mPayBondPresenter.pay("299", mGoods_id1, getUid(), mAddressBean.getConsignee(), mAddressBean.getMobile(), mAddressBean.getAddress(), PAYTYPE);
                    } else {
                        showToast("请同意竞拍协议");
                    }
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ChoseAddressActivity.RESULT_CODE with data is accepted; any other result keeps the
        // address chosen before.
        if (resultCode == ChoseAddressActivity.RESULT_CODE && data != null) {
            mAddressBean = (AddressBean) data.getExtras().get("addressinfo");
            tvAddress.setText(mAddressBean.getAddress());
            tvName.setText(mAddressBean.getConsignee());
            phoneNum.setText(mAddressBean.getMobile());
        }
    }

    /**
     * The what value put on pay-result messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Passes the response straight to pay, so it is the order string that PayTask.payV2 receives.
     */
    public void setData(String response) {
        pay(response);
    }

    /**
     * payV2 blocks until the payment flow ends, so each call starts its own thread and sends the
     * result map back through mHandler.
     */
    private void pay(final String paycode) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayBondActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(paycode, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Built with the no-argument constructor during field setup, so it uses the looper of the
     * thread that creates the activity, and the Toasts run there.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is not checked; every message is treated as a payV2 result map.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            Log.d("infogggg", resultInfo);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Any status other than "9000", including an empty or null one, goes to the
                // failure Toast.
                Toast.makeText(PayBondActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PayBondActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
