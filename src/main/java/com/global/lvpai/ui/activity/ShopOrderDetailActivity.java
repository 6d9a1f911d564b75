/*
 * Shows one shop order and lets the shop act on it according to the order's status. onCreate binds
 * the views, injects the presenter, reads the order bean and id from the intent, then asks the
 * presenter for details. setData fills the screen and stores the status, comment flag, order
 * number and chat name. onClick later reads those stored values, so its buttons act only on values
 * from the most recent setData. setJieData reloads the details after a reply whose code is "1", so
 * the layout is rebuilt from the new status.
 */
package com.global.lvpai.ui.activity;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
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
import com.global.lvpai.bean.ShopOrderDetailBean;
import com.global.lvpai.dagger2.component.activity.DaggerShopOrderDetailComponent;
import com.global.lvpai.dagger2.module.activity.ShopOrderDetailModule;
import com.global.lvpai.presenter.ShopOrderDetailPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;

import java.math.BigDecimal;

import javax.inject.Inject;

public class ShopOrderDetailActivity extends BaseActivity {

    /**
     * Prefix of the balance-due text; its length marks where the first text style ends and the
     * amount's style begins.
     */
    private static String tip = "等待支付余款：";
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_user_name)
    TextView mTvUserName;
    @Bind(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_beizhu)
    TextView mTvBeizhu;
    @Bind(R.id.tv_o)
    TextView mTvO;
    @Bind(R.id.tv_orderid)
    TextView mTvOrderid;
    @Bind(R.id.tv_copy)
    TextView mTvCopy;
    @Bind(R.id.tv_creattime)
    TextView mTvCreattime;
    @Bind(R.id.tv_deal_time)
    TextView mTvDealTime;
    @Bind(R.id.tv_total)
    TextView mTvTotal;
    @Bind(R.id.tv_quan_num)
    TextView mTvQuanNum;
    @Bind(R.id.tv_quan)
    TextView mTvQuan;
    @Bind(R.id.tv_quan_total)
    TextView mTvQuanTotal;
    @Bind(R.id.tv_money)
    TextView mTvMoney;
    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_pro_money)
    TextView mTvProMoney;
    @Bind(R.id.tv_do)
    TextView mTvDo;
    @Bind(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @Bind(R.id.tv_right)
    TextView mTvRight;
    @Bind(R.id.tv_right1)
    TextView mTvRight1;
    @Bind(R.id.ll_right)
    LinearLayout mLlRight;
    @Bind(R.id.line)
    View mLine;
    LinearLayout mLlChat;
    private String mOrder_sn;
    private String mOrder_amount;
    private CharSequence mRateContent;
    @Inject
    public ShopOrderDetailPresenter mShopOrderDetailPresenter;
    private String mGoods_thumb;
    private String mGoods_id;
    /**
     * Order bean passed in by the caller and handed on unchanged to the next screens.
     */
    private ShopOrderBean.ListBean mBean;
    private String mOrder_id;
    /**
     * Status from the last setData. It picks the button layout there and the branch taken in
     * onClick.
     */
    private int mQuerystatus;
    /**
     * Set only in the status-5 branch of setData. Otherwise it stays 0, so the second right button
     * does nothing.
     */
    private int mHas_comment;
    private String mIm_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_detail);
        // Views must be bound before setData writes to them.
        ButterKnife.bind(this);
        // Injection fills mShopOrderDetailPresenter, so it has to happen before initData uses the
        // presenter.
        DaggerShopOrderDetailComponent.builder()
                .shopOrderDetailModule(new ShopOrderDetailModule(this))
                .build().in(this);
        // The bean and order_id are two separate extras: the id drives the detail and accept
        // requests, while the bean is only forwarded.
        mBean= (ShopOrderBean.ListBean) getIntent().getSerializableExtra("bean");
        mOrder_id = getIntent().getStringExtra("order_id");
        initView();
        initData();
    }

    private void initData() {
            // Requests the details for the current user and this order. It runs at creation and
            // again from setJieData.
            mShopOrderDetailPresenter.getData(getUid(),mOrder_id);
    }

    private void initView() {


    }



    /**
     * Fills every field from the detail data and stores the values onClick needs. Then it adjusts
     * the action views for the status. Statuses 2 to 5 change the layout; any other value leaves
     * it as the layout defines it.
     */
    public void setData(ShopOrderDetailBean.DataBean data) {
        mTvUserName.setText(""+data.getConsignee());
        mTvUserPhone.setText(data.getMobile());
        mTvAddress.setText("收货地址："+data.getProvince()+data.getCity()+data.getAddress());
        mTvShopName.setText(data.getShopname());

        mGoods_thumb = data.getGoods_thumb();
        mGoods_id = data.getGoods_id();
        Glide.with(this).load(mGoods_thumb).centerCrop().into(mIv);
        String goods_name = data.getGoods_name();
        mTv1.setText(goods_name);
        String market_price = data.getMarket_price();
        mTv2.setText(""+"￥"+market_price+"");
        String buynum = data.getBuynum();
        mTv3.setText("×"+buynum+"");
        mTvTime.setText(data.getReservation_time());
        mTvBeizhu.setText(data.getNote());
        mOrder_sn = data.getOrder_sn();
        mTvOrderid.setText(mOrder_sn);
        // add_time goes through Integer.parseInt, so a non-numeric value throws
        // NumberFormatException here.
        String formatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(data.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
        mTvCreattime.setText(""+formatTimeFromTimestamp+"");
        // An empty pay_time means no payment yet, so a placeholder is shown and the time is not
        // parsed.
        if (data.getPay_time().equals("")){
            mTvDealTime.setText("尚未成交");
        }else {
            mTvDealTime.setText(TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(data.getPay_time()), "yyyy-MM-dd HH:mm:ss"));
        }

        // Total is price times quantity as a double: "99.5" and "2" give 199.0, shown as "￥199.0".
        double total = Double.parseDouble(market_price) * Integer.parseInt(buynum);
        mTvTotal.setText(""+"￥"+total+"");
        mTvQuanTotal.setText("-￥"+data.getCouponmoney());
        mOrder_amount = data.getOrder_amount();
        mTvMoney.setText("￥"+mOrder_amount);
        mTvDeposit.setText("已付款");
        String pay_money = data.getPay_money();
        mTvProMoney.setText("￥"+pay_money);
        data.getHint();
        int entry = data.getEntry();

        mQuerystatus = data.getQuerystatus();
        // Status 2 shows tv_do alone as the accept action; the right-hand pair and divider are
        // hidden.
        if (mQuerystatus==2){
            mLlRight.setVisibility(View.GONE);
            mTvDo.setText("接单");
            mLine.setVisibility(View.GONE);

        }else if (mQuerystatus==3){
            // For status 3, entry 0 turns tv_do into a balance notice on a white background. Any
            // other entry shows a code-entry label instead.
            if (entry==0){
                // Balance still owed: order_amount "300" and pay_money "100" give "￥200". Both
                // strings must parse as numbers.
                BigDecimal difference = new BigDecimal(mOrder_amount).subtract(new BigDecimal(pay_money));
                String amountText ="￥"+difference.toPlainString();
                mRateContent = tip+amountText;
                int lenRate = mRateContent.length();
                SpannableString ssRate = new SpannableString(mRateContent);
                // The tip has 7 characters, so the spans cover [0,7) for the tip and [7,end) for
                // the amount, each with its own style.
                ssRate.setSpan(new TextAppearanceSpan(this, R.style.so_style), 0, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssRate.setSpan(new TextAppearanceSpan(this, R.style.so_style1), tip.length(), lenRate, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvDo.setText(ssRate);
                mTvDo.setBackgroundColor(getResources().getColor(R.color.white));

            }else {
                mLine.setVisibility(View.GONE);
                mLlRight.setVisibility(View.GONE);
                mTvDo.setText("输入核销码");
            }
        }else if (mQuerystatus==4){
            int writelogistics = data.getWritelogistics();

            // Status 4 changes the views only when writelogistics is 1. Otherwise the layout's
            // defaults stay.
            if (writelogistics==1){
                mTvDo.setVisibility(View.GONE);
                mLlRight.setVisibility(View.VISIBLE);
                mTvRight.setText("填写运单");
                mTvRight.setTextColor(getResources().getColor(R.color.txt_exit));
                mTvRight1.setText("完成拍摄");
                mTvRight1.setBackgroundColor(getResources().getColor(R.color.txt_exit));
            }
        }else if (mQuerystatus==5){
            mTvDo.setVisibility(View.GONE);
            mLlRight.setVisibility(View.VISIBLE);
            mTvRight.setText("填写运单");
            mTvRight.setTextColor(getResources().getColor(R.color.white));
            mTvRight.setTextColor(getResources().getColor(R.color.txt_exit));
            // The comment flag picks the second button's label and colours, and later decides
            // whether tapping it opens the evaluation.
            mHas_comment = data.getHas_comment();
            if (mHas_comment==1){
                mTvRight1.setText("查看评价");
                mTvRight1.setTextColor(getResources().getColor(R.color.white));
                mTvRight1.setBackgroundColor(getResources().getColor(R.color.txt_exit));
            }else {
                mTvRight1.setText("尚未评价");
                mTvRight1.setTextColor(getResources().getColor(R.color.t979797));
                mTvRight1.setBackgroundColor(getResources().getColor(R.color.white));
            }


        }
        // Kept for the chat button.
        mIm_name = data.getIm_name();
    }


    /**
     * Dispatches every bound click by view id. Each branch reads state stored by setData.
     */
    @OnClick({R.id.ll_back, R.id.ll_chat, R.id.tv_copy, R.id.tv_do, R.id.tv_right, R.id.tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the trimmed order number to the clipboard.
                cmb.setText( mOrder_sn.trim());
                showToast("复制成功");

                break;
            case R.id.ll_chat:
                toChat(mIm_name);

                break;
            case R.id.tv_do:
                // Status 2 asks for confirmation first. Only the positive button sends the accept
                // request; cancel just closes the dialog.
                if (mQuerystatus == 2) {
                    new AlertDialog.Builder(ShopOrderDetailActivity.this)
                            .setTitle("您确定要完成接单吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    mShopOrderDetailPresenter.getJieOrder(getUid(), mOrder_id, "accept");
                                }
                            }).create().show();
                    
                }else if (mQuerystatus==3){
                    // Status 3 opens JieDanActivity with the bean from the intent. Other statuses
                    // make tv_do do nothing.
                    Intent intent = new Intent(ShopOrderDetailActivity.this, JieDanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", mBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.tv_right:
                // Statuses 4 and 5 open the waybill screen from this button.
                if (mQuerystatus==4 || mQuerystatus==5){
                    Intent intent = new Intent(this, YunDanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", mBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }


                break;
            case R.id.tv_right1:
                // Opens the evaluation screen with type "2" plus the order and goods ids, but only
                // when a comment exists.
                if (mHas_comment==1){
                    Intent intent = new Intent(ShopOrderDetailActivity.this, EvaDetailActivity.class);
                    intent.putExtra("type", "2").putExtra("order_id", mOrder_id).putExtra("goods_id", mGoods_id);
                    startActivity(intent);
                }

                break;
        }
    }

    /**
     * Reads the "code" field of the reply. Only "1" triggers a reload, which refreshes the status
     * and buttons from the server.
     */
    public void setJieData(String response) {
        if (GsonUtil.getFieldValue(response,"code").equals("1")){
            initData();
        }

    }



}
