/*
 * Shows the user's orders as five fragment pages under a tab strip, and hosts the dialogs those
 * pages use to cancel an order, pay for one and show a service code. Cancel and pay requests go
 * through the injected presenter together with the user id from getUid. setPay runs an Alipay
 * order string through the Alipay SDK on a worker thread and reports the outcome through mHandler.
 * setWxPay sends a WeChat pay request. onCreate binds the views, injects the presenter and creates
 * the WeChat API before any of these methods can use them.
 */
package com.global.lvpai.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.global.lvpai.PayResult;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ResumeOrderAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.dagger2.component.activity.DaggerMyOrderComponent;
import com.global.lvpai.dagger2.module.activity.MyOrderModule;
import com.global.lvpai.presenter.MyOrderPresenter;
import com.global.lvpai.ui.fargment.MyOrder1;
import com.global.lvpai.ui.fargment.MyOrder2;
import com.global.lvpai.ui.fargment.MyOrder3;
import com.global.lvpai.ui.fargment.MyOrder4;
import com.global.lvpai.ui.fargment.MyOrder5;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyOrderActivity extends BaseActivity{



    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    /**
     * Each entry pairs a page fragment with its tab title, and list order is tab order; initView
     * fills it once.
     */
    public List<HomeFragmentPage> mShowItems = new ArrayList<>();
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Set by the Dagger component in onCreate through MyOrderActivity_MembersInjector, and null
     * before that point.
     */
    @Inject
    public MyOrderPresenter mMyOrderPresenter;
    /**
     * Set to "wx" when payment is confirmed, then passed to the presenter as the payment method.
     */
    private String mPayType;
    private boolean canPay=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Views are bound before initView uses mViewpager and mTabLayout, and injection follows at
        // once, so the presenter exists before any dialog callback can reach it.
        ButterKnife.bind(this);
        DaggerMyOrderComponent.builder().myOrderModule(new MyOrderModule(this)).build().in(this);
        // setWxPay registers and sends on this object, so it has to exist first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        initView();
    }
    /**
     * Tag set on the Alipay result message that setPay posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private void initView() {
        FragmentManager manager = getSupportFragmentManager();
        mShowItems.add(new HomeFragmentPage(new MyOrder1(),"全部"));
        mShowItems.add(new HomeFragmentPage(new MyOrder2(),"待付款"));
        mShowItems.add(new HomeFragmentPage(new MyOrder3(),"待服务"));
        mShowItems.add(new HomeFragmentPage(new MyOrder4(),"待确认"));
        mShowItems.add(new HomeFragmentPage(new MyOrder5(),"已完成"));
        // setupWithViewPager reads the tab titles from the adapter, so the adapter must be set
        // first.
        mViewpager.setAdapter(new ResumeOrderAdapter(manager, mShowItems));
        mTabLayout.setupWithViewPager(mViewpager);

    }


    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    public void cancelOrder(String order_id, int type) {
        // The action string "cancel" and the type are passed to the presenter unchanged.
        mMyOrderPresenter.cancel(getUid(),order_id,"cancel",type);
    }

    /**
     * Asks for confirmation first; only the positive button calls cancelOrder, and the negative
     * button just dismisses the dialog.
     */
    public void  clickCancel(final String order_id, final int type1) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setTitle("您确定要取消订单吗？");
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelOrder(order_id,type1);
                    }
                });
        // 显示
        normalDialog.create().show();
    }
    public void payorder(final String order_id, final int type1) {

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced, so the custom pay layout is
        // not overwritten when the dialog builds its own content on show.
        alertDialog.show();

        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_pay);
        View iv_close = window.findViewById(R.id.iv_close);
        final  ImageView iv_wx = (ImageView) window.findViewById(R.id.iv_wx);
        View tv_confirmpay = (View) window.findViewById(R.id.tv_confirmpay);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the WeChat option as chosen by swapping its icon.
                iv_wx.setImageResource(R.drawable.chose);
            }
        });
        tv_confirmpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pay request goes out only while canPay is true, but the dialog closes either
                // way.
                if (canPay) {
                    mPayType="wx";
                    mMyOrderPresenter.payOrder(order_id, getUid(), type1,mPayType);
                }
                alertDialog.cancel();
            }
        });
    }
    /**
     * Alipay's payV2 blocks until the user leaves the payment flow, so it runs on a new thread,
     * and its result map is posted to mHandler for handling on the main thread.
     */
    public void setPay(final String response) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyOrderActivity.this);
                Map<String, String> result = alipay.payV2(response, true);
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
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can show toasts. It wraps the result map in PayResult and reports success only
     * when resultStatus matches; any other status, including null, gives the failure toast.
     */
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(MyOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MyOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public void showFuwuDialog(String cancel_code) {

        // Same show-then-set-content order as payorder, so the code layout is not replaced on
        // show.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();

        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_fuwuma);
        TextView tv_ma = (TextView) window.findViewById(R.id.tv_ma);
        View tv_confirmpay = (View) window.findViewById(R.id.tv_confirmpay);

        // Shows the code passed in; the confirm view only closes the dialog.
        tv_ma.setText(cancel_code);
        tv_confirmpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }
    private IWXAPI api;

    public void setWxPay(WxPayBean.DataBean data) {

        // Each field is copied from data.getWxpaycode(), so that object must be non-null.
        // registerApp runs before sendReq hands the request to WeChat.
        PayReq   req = new PayReq();
        req.appId = data.getWxpaycode().getAppid();
        req.partnerId = data.getWxpaycode().getPartnerid();
        req.prepayId = data.getWxpaycode().getPrepayid();
        req.nonceStr = data.getWxpaycode().getNoncestr();
        req.timeStamp = data.getWxpaycode().getTimestamp();
        req.packageValue = data.getWxpaycode().getPackageX();
        req.sign = data.getWxpaycode().getSign();

        api.registerApp("YOUR_WX_APP_ID");
        api.sendReq(req);

    }
}
