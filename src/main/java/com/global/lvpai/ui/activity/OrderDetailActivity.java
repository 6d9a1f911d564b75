/*
 * Shows one order's details and offers the actions that its current status allows. onCreate binds
 * the views, lets Dagger inject the presenter, reads the order id from the launching intent and
 * asks the presenter for the order. The loaded order arrives in setData, which turns the hint text
 * into a status code from 1 to 4, fills the screen and relabels the bottom buttons. onClick then
 * branches on that code to cancel, refund, confirm, pay, review or show logistics. Payment goes
 * through a dialog that calls the presenter; Alipay order strings come back to setAlipayOrderInfo,
 * which runs the SDK on a worker thread and posts the outcome to mHandler.
 */
package com.global.lvpai.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.global.lvpai.PayResult;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.OrderDetailBean;
import com.global.lvpai.dagger2.component.activity.DaggerOrderDetailComponent;
import com.global.lvpai.dagger2.module.activity.OrderDetailModule;
import com.global.lvpai.presenter.OrderDetailPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.TimeUtil;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Request code for the date picker; onActivityResult only accepts results that carry this
     * value.
     */
    private static final int REQUESTCODE = 0;
    /**
     * Tag set on each Alipay result message posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.iv_state)
    ImageView mIvState;
    @Bind(R.id.tv_state)
    TextView mTvState;
    @Bind(R.id.tv_user_name)
    TextView mTvUserName;
    @Bind(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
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
    @Bind(R.id.tv_pro_money)
    TextView mTvProMoney;
    @Bind(R.id.tv_fuwuma)
    TextView mTvFuwuma;
    @Bind(R.id.tv_cancel_order)
    TextView mTvCancelOrder;
    @Bind(R.id.tv_pay)
    TextView mTvPay;
    @Bind(R.id.tv_tip)
    TextView mTvTip;
    @Bind(R.id.tv_is_deposit)
    TextView mTvIsDeposit;
    @Bind(R.id.iv_switch_close)
    Switch mIvSwitchClose;
    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_can_deposit)
    TextView mTvCanDeposit;
    @Bind(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @Bind(R.id.iv_guize)
    ImageView mIvGuize;
    @Bind(R.id.ll_kefu)
    LinearLayout mLlKefu;
    @Bind(R.id.ll_chat)
    LinearLayout mLlChat;
    /**
     * Filled by the Dagger component in onCreate; it is null before that, so initData must run
     * after injection.
     */
    @Inject
    public OrderDetailPresenter mOrderDetailPresenter;
    @Bind(R.id.activity_order_detail)
    LinearLayout mActivityOrderDetail;
    /**
     * Set from can_deposit in setData; a value other than "0" or "1" leaves it at its previous
     * value (false at first).
     */
    private boolean canDeposit;
    private View mInflate;
    private boolean canPay = false;
    /**
     * Payment channel sent to the presenter, either "wx" or "alipay"; the pay button resets it to
     * "wx" before each dialog opens.
     */
    private String mPayType = "wx";
    @Bind(R.id.ll_package)
    LinearLayout mLlPackage;
    @Bind(R.id.tv_time1)
    TextView mTvTime1;
    /**
     * Sent to payOrder: "1" pays the deposit, "0" pays in full, and it stays empty until the
     * deposit switch is toggled.
     */
    private String use_deposit = "";
    /**
     * The order id from the launching intent is used for loading, paying, cancelling and date
     * picking. The server's id in mOrder_id2 is used for refund and comments.
     */
    private String mOrder_id;
    private String mGoods_id, goods_name, mGoods_thumb;
    private String mCancel_code;
    /**
     * -1 until setData matches a hint; 1 awaiting payment, 2 awaiting service, 3 awaiting
     * confirmation, 4 completed. With -1 the state-dependent buttons do nothing.
     */
    private int state = -1;
    /**
     * Only set when the order is awaiting payment and allows a deposit; the switch label reads it.
     */
    private String mDeposit_money;
    private String mTrade_no;
    private String mShid;
    private String mOrder_id2;
    private String mOrder_amount;
    private String mHint;
    private String mOrder_sn;
    private String mOrder_id1;
    /**
     * Order number shown on screen, copied to the clipboard and passed to the logistics screen.
     */
    private String mOrder_sn1;
    /**
     * Chat peer id that toChat passes to the chat screen.
     */
    private String mIm_name;
    /**
     * Tip texts shown in mTvTip for the matching order states.
     */
    private static String  depositTip="您可以先付定金，拍摄前再付余款";
    private static String reviewTip="评价订单以帮助他人决策，如有疑问请与客服联系";
    private static String confirmTip="完成拍摄即可开始评价";
    private static String doneTip="订单评价已帮助他人决策，如有疑问请与客服联系";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, since every bound view is looked up in
        // it.
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // in(this) fills the @Inject presenter field; the module receives this activity.
        DaggerOrderDetailComponent.builder().orderDetailModule(new OrderDetailModule(this)).build().in(this);
        mOrder_id = getIntent().getStringExtra("order_id");
        String goods_type = getIntent().getStringExtra("goods_type");
        // initView runs before initData so the switch listener is in place before any order data
        // is shown.
        initView();
        initData();
    }

    private void initData() {
        // getUid comes from BaseActivity; the order is looked up by the id taken from the intent.
        mOrderDetailPresenter.getData(getUid(), mOrder_id);
    }

    private void initView() {

        // Toggling switches both the pay button label and use_deposit. For example, with
        // mDeposit_money "100" turning it on shows "付定金：￥100" and sets "1"; turning it off shows
        // the full order amount and sets "0". The switch only stays visible when the order is
        // awaiting payment and allows a deposit.
        mIvSwitchClose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showToast("您选择了支付定金");
                    mTvPay.setText("付定金：￥" + mDeposit_money);
                    use_deposit = "1";
                } else {
                    showToast("您关闭了定金功能");
                    mTvPay.setText("付款：￥" + mOrder_amount);
                    use_deposit = "0";
                }

            }
        });
    }

    /**
     * Expects can_deposit, hint, order_status (when awaiting service), reservation_time, pay_time,
     * add_time, market_price and buynum to be non-null; equals, BigDecimal and parseInt are called
     * on them directly. The order is kept in mData for showComment.
     */
    public void setData(OrderDetailBean.DataBean order) {
        mData = order;
        mOrder_id2 = order.getOrder_id();
        mOrder_amount = order.getOrder_amount();
        mHint = order.getHint();
        mIm_name = order.getIm_name();
        //订单定金 0定金不可用 1可用
        String can_deposit = order.getCan_deposit();
        if (can_deposit.equals("0")) {
            canDeposit = false;
        } else if (can_deposit.equals("1")) {
            canDeposit = true;
        }
        // Exactly one hint branch runs; a hint matching none of the four leaves state at -1 and
        // the state views as laid out.
        if (mHint.equals("已完成")) {
            state = 4;
            //已完成
            Glide.with(this).load(R.drawable.xiaolian).into(mIvState);
            mTvTip.setText(doneTip);
            mTvDeposit.setText("已付");
            String pay_money = order.getPay_money();
            mTvProMoney.setText("￥" + pay_money);
            mTvCanDeposit.setText("余款");
            mIvSwitchClose.setVisibility(View.GONE);
            mTvIsDeposit.setVisibility(View.VISIBLE);
            mTvIsDeposit.setText("已付清");
            mTvIsDeposit.setTextColor(getResources().getColor(R.color.txt666666));
            mTvCancelOrder.setText("查看物流");
            mTvCancelOrder.setTextColor(getResources().getColor(R.color.txt_exit));
            mTvCancelOrder.setBackgroundColor(getResources().getColor(R.color.white));
            // A comment flag of 0 labels the button "查看评价". Any other value labels it "评价订单". In
            // both cases, state 4 sends the click to showComment, which opens the review or the form.
            if (order.getComment()==0){
                mTvPay.setText("查看评价");
            }else{
                mTvPay.setText("评价订单");
            }
        } else if (mHint.equals("待服务")) {
            // 待服务
            state = 2;
            Glide.with(this).load(R.drawable.fuwu).into(mIvState);
            mTvDeposit.setText("已付");
            String pay_money = order.getPay_money();
            mTvProMoney.setText("￥" + pay_money);
            mTvCanDeposit.setText("余款");
            mIvSwitchClose.setVisibility(View.GONE);
            mTvIsDeposit.setVisibility(View.VISIBLE);

            // Status "9" shows the service code and the rules icon; "0" shows that the merchant
            // has not accepted yet.
            String order_status = order.getOrder_status();
            if (order_status.equals("9")) {
                mTvTip.setText("服务码：" + order.getCancel_code());
                mIvGuize.setVisibility(View.VISIBLE);
            } else if (order_status.equals("0")) {
                mTvTip.setText("等待商家接单");
            }
            // Amounts are compared as strings. When they match, the bottom bar is hidden and
            // mTvFuwuma becomes the refund button.
            if (pay_money.equals(mOrder_amount)) {
                mTvIsDeposit.setText("已付清");
                mTvIsDeposit.setTextColor(getResources().getColor(R.color.t979797));
                mLlBottom.setVisibility(View.GONE);
                mTvFuwuma.setVisibility(View.VISIBLE);
                mTvFuwuma.setText("申请退款");
            } else {
                // Remaining balance. For example, order_amount "300" and pay_money "100" show
                // "￥200".
                mTvIsDeposit.setText("￥" + new BigDecimal(mOrder_amount).subtract(new BigDecimal(pay_money)).toPlainString());
                mTvIsDeposit.setTextColor(getResources().getColor(R.color.ff4300));
                mTvCancelOrder.setText("申请退款");
                mTvPay.setText("付余款");
            }
        } else if (mHint.equals("待付款")) {
            state = 1;
            Glide.with(this).load(R.drawable.waitpay).into(mIvState);
            mTvCancelOrder.setText("取消订单");
            mTvDeposit.setText("可先付定金");
            mTvCanDeposit.setText("我要先付定金");
            mTvPay.setText("付款：￥" + mOrder_amount);
            // Without a deposit option the switch is hidden, so use_deposit stays empty and
            // mDeposit_money stays unset.
            if (!canDeposit) {
                mIvSwitchClose.setVisibility(View.GONE);
                mTvProMoney.setText("改套餐不支持预付定金");
                mTvProMoney.setTextColor(getResources().getColor(R.color.txt4a4a4a));
                mTvTip.setText("改套餐不支持预付定金");
                mTvIsDeposit.setText("改套餐不支持预约定金");
                mTvIsDeposit.setVisibility(View.VISIBLE);

            } else {
                mTvTip.setText(depositTip);
                mDeposit_money = order.getDeposit_money();
                mTvProMoney.setText("￥" + mDeposit_money);

            }
        } else if (mHint.equals("待确认")) {
            state = 3;
            Glide.with(this).load(R.drawable.queren).into(mIvState);
            mTvTip.setText(confirmTip);
            mTvDeposit.setText("已付");
            String pay_money = order.getPay_money();
            mTvProMoney.setText("￥" + pay_money);
            mTvCanDeposit.setText("余款");
            mIvSwitchClose.setVisibility(View.GONE);
            mTvIsDeposit.setVisibility(View.VISIBLE);
            mTvIsDeposit.setText("已付清");
            mTvIsDeposit.setTextColor(getResources().getColor(R.color.t979797));
            mLlBottom.setVisibility(View.GONE);
            mTvFuwuma.setVisibility(View.VISIBLE);
            mTvFuwuma.setText("完成拍摄");
            mTvFuwuma.setBackgroundColor(getResources().getColor(R.color.txt_exit));
        }
        // Fields shown the same way whatever the state.
        mTvState.setText(mHint);
        mTvUserName.setText("" + order.getConsignee());
        mTvUserPhone.setText(order.getMobile());
        mTvAddress.setText("收货地址：" + order.getProvince() + order.getCity() + order.getAddress());
        shopname = order.getShopname();
        mTvShopName.setText(shopname);
        mGoods_thumb = order.getGoods_thumb();
        mGoods_id = order.getGoods_id();
        mShid = order.getShid();
        Glide.with(this).load(mGoods_thumb).centerCrop().into(mIv);
        goods_name = order.getGoods_name();

        mTv1.setText(goods_name);
        String market_price = order.getMarket_price();
        mTv2.setText("￥" + market_price);
        String buynum = order.getBuynum();
        mTv3.setText("×" + buynum);
        String reservation_time = order.getReservation_time();
        // The string "false" means no date has been booked yet; otherwise the booked date is shown
        // and the button offers to book again.
        if (reservation_time.equals("false")) {
            mTvTime.setText("预约档期");
            isFirst = true;
        } else {
            mTvTime1.setText(reservation_time);
            mTvTime.setText("重新预约档期");
            isFirst = false;
        }
        mTvBeizhu.setText(order.getNote());
        mOrder_sn1 = order.getOrder_sn();
        mTvOrderid.setText(mOrder_sn1);
        mTrade_no = order.getTrade_no();
        String add_time = order.getAdd_time();
        // add_time is parsed as Unix seconds in an int; an empty or non-numeric value makes
        // parseInt throw.
        String formatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(add_time), "yyyy-MM-dd HH:mm:ss");
        mTvCreattime.setText("" + formatTimeFromTimestamp);
        String pay_time = order.getPay_time();
        // An empty pay_time means the order has not been paid yet.
        if (pay_time.equals("")) {
            mTvDealTime.setText("尚未成交");
        } else {
            String time = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(pay_time), "yyyy-MM-dd HH:mm:ss");
            mTvDealTime.setText(time);
        }
        // Line total before coupons. For example, market_price "150" and buynum "2" show "￥300".
        BigDecimal v = new BigDecimal(market_price).multiply(BigDecimal.valueOf(Integer.parseInt(buynum)));
        mTvTotal.setText("￥" + v.toPlainString());
        // Coupon amount is shown as text with a minus sign; it is not subtracted here.
        mTvQuanTotal.setText("-￥" + order.getCouponmoney());
        mTvMoney.setText("￥" + mOrder_amount);
    }

    private String shopname;
    private String trade_no;
    private boolean isFirst;

    private int mTag;
    private OrderDetailBean.DataBean mData = new OrderDetailBean.DataBean();

    /**
     * Bound through the ViewBinder's listeners. Several cases act according to state, so their
     * results depend on setData having run.
     */
    @OnClick({R.id.ll_back, R.id.tv_time, R.id.iv_guize, R.id.tv_copy, R.id.ll_chat, R.id.ll_kefu, R.id.tv_fuwuma, R.id.tv_cancel_order, R.id.tv_pay, R.id.ll_package, R.id.ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.tv_time://预约时间
                // The picker gets the goods id, a phone string and the intent's order id; its
                // result comes back to onActivityResult under REQUESTCODE.
                Intent intent = new Intent(this, ChoseDateActivity.class);
                int phone = R.string.phone;
                intent.putExtra("goods_id", mGoods_id);
                intent.putExtra("phone", getString(phone));
                intent.putExtra("order_id", mOrder_id);
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.iv_guize://规则
                Intent intent1 = new Intent(this, KuanghuanActivity.class);
                intent1.putExtra("url", "http://www.shop.example/index.php/Mobile/order_instruction");
                intent1.putExtra("title", "购买与服务声明");
                startActivity(intent1);
                break;
            case R.id.ll_kefu:
                phone();
                break;
            case R.id.tv_copy://复制订单号
                // trim removes surrounding whitespace before copying; mOrder_sn1 is null until
                // setData runs.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(mOrder_sn1.trim());
                showToast("复制成功");
                break;
            case R.id.ll_chat:
                toChat();
                break;
            // State 3 confirms the order, state 2 opens the refund screen, and any other state
            // ignores the tap.
            case R.id.tv_fuwuma:
                if (state==3){
                    doOrder("confirm");
                }else if (state==2){
                    goRefund();
                }
                break;
            case R.id.tv_cancel_order:
                if (state == 1) {
                    //取消订单
                    showCancelDialog();
                } else if (state == 2) {
                    //申请退款
                    goRefund();
                } else if (state == 4) {
                    //物流
                    Intent intent3 = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("shop", shopname);
                    bundle.putString("orderNum", mOrder_sn1);
                    bundle.putString("goodsName", goods_name);
                    bundle.putString("company", mTrade_no);
                    bundle.putString("num", mTrade_no);
                    intent3.setClass(this,WuLiuActivity.class);
                    intent3.putExtras(bundle);
                    startActivity(intent3);
                }
                break;
            // In state 4 the button opens the review; in any other state it opens the pay dialog,
            // whose confirm button only acts in states 1 and 2.
            case R.id.tv_pay:
                if (state == 4) {
                    showComment();
                } else {
                    mPayType = "wx";
                    showPayDialog();
                }
                break;
            case R.id.ll_package:
                // Opens the package screen for this goods id.
                Intent intent2 = new Intent();
                intent2.setClass(this, PackageActivity.class);
                intent2.putExtra("good_id", mGoods_id);
                intent2.putExtra("type", "guangyiguang");
                startActivity(intent2);
                break;
            case R.id.ll://订单轨迹
                Intent intent4 = new Intent(this, TrackActivity.class);
                intent4.putExtra("order_id", mOrder_id);
                startActivity(intent4);
                break;
        }
    }

    private void phone() {
        // show() runs before setContentView so the custom layout replaces the dialog's default
        // content instead of being replaced by it.
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();

        window.setContentView(R.layout.dialog_call);
        // The number view just closes the dialog; the call view closes it and then dials through
        // callP.
        final View tv_cancel = window.findViewById(R.id.tv_number);
        final View tv_confirm = window.findViewById(R.id.tv_call);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                callP("400-000-0000");
            }
        });
    }

    //评价
    private void showComment() {
        // A comment flag other than 0 opens the evaluation form; 0 opens the existing evaluation
        // detail. Both use the server's order id.
        if (mData.getComment() != 0) {
            startActivity(new Intent(this, EvaluationActivity.class).putExtra("thumb", mGoods_thumb).putExtra("type", "2")
                    .putExtra("shid", mShid).putExtra("order_id", mOrder_id2));
            return;
        }
        Intent intent = new Intent(this, EvaDetailActivity.class);
        intent.putExtra("type", "2").putExtra("order_id", mOrder_id2).putExtra("goods_id", mGoods_id);
        startActivity(intent);
    }

    private void toChat() {
        // The user's name and avatar are saved to preferences before the chat screen opens.
        SharedPreferencesUtils.setParam(this, "userName", getUserName());
        SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());
        Intent intent2 = new Intent(OrderDetailActivity.this, MyChatActivity.class);
        Bundle bundle = new Bundle();
        // The chat screen reads these values from the "conversation" bundle: chatType 1 and the
        // peer id from mIm_name.
        bundle.putInt("chatType", 1);
        bundle.putString("userId", mIm_name);
        intent2.putExtra("conversation", bundle);
        startActivity(intent2);
    }

    private void goRefund() {
        Intent intent = new Intent(this, RefundActivity.class);
        intent.putExtra("order_id", mOrder_id2);
        startActivity(intent);
    }

    private void showCancelDialog() {
        // Only the positive button acts; its result comes back through setCancel.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("您确定要取消订单吗？");
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                doOrder("cancel");
            }
        });
        alertDialog.create().show();
    }

    private void doOrder(String type) {
        // One presenter call serves both actions; the type string "cancel" or "confirm" chooses
        // which.
        mOrderDetailPresenter.cancel(mOrder_id, getUid(), type);
    }


    private void showPayDialog() {
        // The wx icon starts out as set in the layout; mPayType has already been reset to "wx" by
        // onClick.
        canPay = true;
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_pay);
        View iv_close = window.findViewById(R.id.iv_close);
        final ImageView iv_wx = (ImageView) window.findViewById(R.id.iv_wx);
        final ImageView iv_ali = (ImageView) window.findViewById(R.id.iv_ali);
        View tv_confirmpay = window.findViewById(R.id.tv_confirmpay);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType = "wx";
                iv_wx.setImageResource(R.drawable.chose);
                iv_ali.setImageResource(R.drawable.nochose);
            }
        });
        iv_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType = "alipay";
                iv_wx.setImageResource(R.drawable.nochose);
                iv_ali.setImageResource(R.drawable.chose);
            }
        });
        tv_confirmpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 1 pays the order with the deposit choice; state 2 pays the remaining
                // balance without it. The dialog closes in every state.
                if (state == 1) {
                    mOrderDetailPresenter.payOrder(mOrder_id, getUid(), use_deposit, mPayType);
                } else if (state == 2) {
                    mOrderDetailPresenter.payWeikuan(mOrder_id, getUid(), mPayType);
                }
                dlg.cancel();
            }
        });
    }

    /**
     * Takes an Alipay order string and runs the same pay flow as setAlipayOrderInfo, without the
     * log line.
     */
    public void setPay(String msg) {
        final String orderInfo = msg;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailActivity.this);
                // payV2 blocks until the user finishes in the Alipay UI; true asks it to show its
                // loading view.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map goes back through mHandler because the toast and finish must
                // happen on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created as a field on the main thread, so it is tied to the main looper and handleMessage
     * runs there.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(OrderDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    //取消的结果
    public void setCancel(String response) {
        // Only code "1" acts. The toast appears only in state 1 (cancel); a confirm in state 3
        // closes the screen without one.
        String code = GsonUtil.getFieldValue(response, "code");
        if (code.equals("1")) {
            if (state==1){
                Toast.makeText(OrderDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    public void setAlipayOrderInfo(String response) {
        //返回支付宝的信息response
        final String orderInfo = response;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // Logs the raw SDK result map before it is handed to the handler.
                Log.d("eeeinfo", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 with data updates the booked date shown on this screen.
        if (requestCode == REQUESTCODE && resultCode == 1 && data != null) {
            String date = data.getStringExtra("date");
            mTvTime1.setText(date);
        }
    }


    /**
     * Runs after onClick(View) on the copy button and does nothing; the copy happens in the
     * view-based handler.
     */
    @OnClick(R.id.tv_copy)
    public void onClick() {

    }
}
