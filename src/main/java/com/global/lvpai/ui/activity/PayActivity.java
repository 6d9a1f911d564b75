/*
 * Checkout screen that collects quantity, address, date, coupon and an optional verification code,
 * then places an order through the injected presenter. onCreate reads goods_id, goods_type and
 * type from the intent, hides sections according to type, and asks the presenter for addresses and
 * coupons. Public methods such as setAddressData, setQuan, setGoodInfo and sendCode take the
 * presenter's responses and update fields and views. The buy button opens a terms dialog,
 * optionally a second contract dialog, and ends in order(). Picker activities come back through
 * onActivityResult, which re-evaluates canCommit; Alipay results return to the main thread through
 * mHandler.
 */
package com.global.lvpai.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.bean.GoodsInfoBean;
import com.global.lvpai.bean.QuanInfoBean;
import com.global.lvpai.bean.WxPayBean;
import com.global.lvpai.dagger2.component.activity.DaggerPayActivityComponent;
import com.global.lvpai.dagger2.module.activity.PayActivityModule;
import com.global.lvpai.presenter.PayActivityPresenter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.Utils;
import com.global.lvpai.wheel.WheelView;
import com.global.lvpai.wheel.wheeladapter.ArrayWheelAdapter;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PayActivity extends BaseActivity {
    /**
     * One request code is shared by the date, address-choice and add-address pickers, so
     * onActivityResult tells their results apart only by resultCode.
     */
    private static final int REQUESTCODE = 0;
    /**
     * Set as msg.what for Alipay results. mHandler never checks what, so it treats every message
     * it receives as a payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Coupon type value sent with the presenter's getQuan request.
     */
    private static final String TYPE = "2";
    @Bind(R.id.tv_start)
    TextView mTvStart;
    @Bind(R.id.iv_add)
    ImageView mIvAdd;
    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.iv_jian)
    ImageView mIvJian;
    @Bind(R.id.tv_buy)
    TextView mTvBuy;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.activity_pay)
    LinearLayout mActivityPay;
    @Bind(R.id.tv_chose)
    TextView mTvChose;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.textView12)
    TextView mTextView12;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.rl)
    RelativeLayout mRl;
    @Bind(R.id.rl_quan)
    RelativeLayout mRlQuan;
    @Bind(R.id.tv_quan)
    TextView mTvQuan;
    @Bind(R.id.iv_detail)
    ImageView mIvDetail;
    @Bind(R.id.ll_all_quan)
    LinearLayout mLlAllQuan;
    @Bind(R.id.ll_time)
    LinearLayout mLlTime;
    @Bind(R.id.ll_quanyi)
    LinearLayout mLlQuanyi;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_price1)
    TextView mTvPrice1;
    @Bind(R.id.et_note)
    EditText mEtNote;
    @Bind(R.id.rl_hexiaoma)
    RelativeLayout mRlHexiaoma;
    @Bind(R.id.sw_agree_hexiao)
    Switch mSwAgreeHexiao;
    @Bind(R.id.switch_data_now)
    Switch mSwitchDataNow;
    @Bind(R.id.tv_hexioama)
    EditText mTvHexioama;
    @Bind(R.id.rl_et_hexiao)
    RelativeLayout mRlEtHexiao;
    @Bind(R.id.ll_add_address)
    LinearLayout mLlAddAddress;
    @Bind(R.id.ll_address)
    LinearLayout mLlAddress;
    private PopupWindow mPopupWindow;
    private View cancelView;
    private View confirmView;
    private WheelView mWheelView;
    private View mView;
    /**
     * count and count1 are scratch values for the plus and minus buttons; the real quantity lives
     * in mTvNum's text.
     */
    private int count;
    private int count1;
    private QuanInfoBean.ListBean mListBean;
    private String mGoods_id;
    private WebView mViewById;
    private AlertDialog.Builder mBuilder;
    private AlertDialog.Builder mBuilder1;
    private AlertDialog mAlertDialog;
    private AlertDialog mAlertDialog1;
    private View mInflate;
    private View mInflate1;
    private WebView mViewById1;
    private String mEnd;
    private String mStart;
    private int mStartYear;
    private int mStartMonth;
    private String mStartDay;
    private String phone;
    private String mGoods_logo;
    private String mGoods_name;
    private String mGoods_price;
    private String mRaid;
    /**
     * Created with the activity on the main thread, so handleMessage runs there and can show
     * Toasts even though pay() posts from a worker thread. msg.obj must be the Map returned by
     * PayTask.payV2.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Filled in onCreate by the Dagger component and null before that call.
     */
    @Inject
    public PayActivityPresenter mPayActivityPresenter;
    private String[] mQuan;
    private Application mLvpaiApp;
    private int mGoods_type;
    @Bind(R.id.ll_chat)
    LinearLayout llChat;
    // 微信支付
    private IWXAPI api;
    private boolean isHexiao;
    private boolean isWxPay = false;
    /**
     * 优惠卷
     */
    private double mDiscount = 1;
    private String discountCode = "";
    private String authcode = "";
    /**
     * Whole-number amount from a ticket_type 3 coupon; the int cast drops any fraction.
     */
    private int subtract;
    /**
     * Selects the branch taken in setOrderInfo and is sent with the order-info request.
     */
    private String payType = "wx";
    // 是否录入核销码
    private boolean edIsEmpty = false;
    //获取用户输入的核销码
    private String writecode = "";

    private String title;
    private String planPrice;
    private String startDate;
    private String endDate;
    private boolean isSelected = true;
    /**
     * addressChosen and date together gate the buy button in canCommit. date starts true, so the
     * address is the condition still pending when the screen opens.
     */
    private boolean addressChosen = false;
    private boolean date = true;
    private boolean agree = false;
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Binding must follow setContentView so the views exist. Injection comes before initView
        // and getAddress, because both use the presenter.
        ButterKnife.bind(this);
        DaggerPayActivityComponent.builder().payActivityModule(new
                PayActivityModule(this)).build().in(this);
        mLvpaiApp = getApplication();
        api = WXAPIFactory.createWXAPI(this,
                "YOUR_WX_APP_ID");
        Intent intent = getIntent();
        mGoods_id = intent.getStringExtra("goods_id");
        mGoods_type = intent.getIntExtra("goods_type", 0);
        // The type extra must be present, since the equals calls below throw on null. An unknown
        // value runs only initView and getAddress.
        mType = getIntent().getStringExtra("type");
        initView();
        getAddress();
        if (mType.equals("guangyiguang")) {
            mLlQuanyi.setVisibility(View.GONE);
            // Goods types 8 to 11 get the verification-code section; the same four-way test recurs
            // in the dialog handlers and canCommit.
            if (mGoods_type == 8 || mGoods_type == 9 || mGoods_type == 10 || mGoods_type == 11) {
                mRlHexiaoma.setVisibility(View.VISIBLE);
            }
            initData();
            initBaseDate();
        } else if (mType.equals("caina")) {
            // caina takes name, price, dates and raid straight from the intent. It fixes the
            // date-range text and disables the date picker. It also hides the quantity controls,
            // so mTvNum keeps its layout text when the order is sent.
            date = true;
            Intent intent1 = getIntent();
            title = intent1.getStringExtra("goods_name");
            planPrice = intent1.getStringExtra("goods_price");
            startDate = intent1.getStringExtra("start");
            endDate = intent1.getStringExtra("end");
            mRaid = intent1.getStringExtra("raid");
            mTvStart.setText(startDate + "--" + endDate);
            mTvStart.setEnabled(false);
            Glide.with(this).load(getIntent().getExtras().get("head_pic")).centerCrop().into(mIv);
            mTextView12.setText(title);
            mTvPrice.setText("￥" + Utils.getM(planPrice));
            mLlAllQuan.setVisibility(View.GONE);
            mLlQuanyi.setVisibility(View.GONE);
            mTvNum.setVisibility(View.GONE);
            mIvAdd.setVisibility(View.GONE);
            mIvJian.setVisibility(View.GONE);
        } else if (mType.equals("pintuan")) {
            mLlAllQuan.setVisibility(View.GONE);
            mTvNum.setVisibility(View.GONE);
            mIvAdd.setVisibility(View.GONE);
            mIvJian.setVisibility(View.GONE);
            initBaseDate();
        } else if (mType.equals("jinpai")) {
            mLlAllQuan.setVisibility(View.GONE);
            mLlQuanyi.setVisibility(View.GONE);
            initBaseDate();
        } else if (mType.equals("city")) {
            mLlQuanyi.setVisibility(View.GONE);
            initBaseDate();
        }
    }

    private void getAddress() {
        mPayActivityPresenter.getAddress(getUid());
    }

    private void initBaseDate() {
        mPayActivityPresenter.getQuanyiQuan(mGoods_id, getUid());
    }

    private void initData() {
        mPayActivityPresenter.getQuan(getUid(), TYPE, mGoods_id);
    }

    /**
     * Builds both terms dialogs once, with their WebViews already loading, so showing them later
     * needs no reload. The first dialog's agree button either chains to the second dialog, when
     * the verification switch is on, or goes on to ordering.
     */
    private void initView() {
        mInflate = View.inflate(this, R.layout.dialog_shengming, null);
        mViewById = (WebView) mInflate.findViewById(R.id.webView);
        mViewById.getSettings().setJavaScriptEnabled(true);
        mViewById.loadUrl("https://www.shop.example/index.php/Mobile/order_instruction");
        mInflate1 = View.inflate(this, R.layout.dialog_shengming, null);
        mViewById1 = (WebView) mInflate1.findViewById(R.id.webView);
        mViewById1.getSettings().setJavaScriptEnabled(true);
        mViewById1.loadUrl("https://www.shop.example/index.php/Mobile/code_contract");
        mBuilder = new AlertDialog.Builder(this);
        mAlertDialog = mBuilder.setView(mInflate).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // mAlertDialog1 is assigned further down in this method, before any dialog can be
                // shown, so it is non-null when this runs.
                if (mSwAgreeHexiao.isChecked()) {
                    dialog.cancel();
                    mAlertDialog1.show();
                } else {
                    boolean b = mGoods_type == 8 || mGoods_type == 9 || mGoods_type == 10 || mGoods_type == 11;
                    if (b && isHexiao) {
                        // This only starts validation; sendCode(String) places the order once the
                        // response code is 1.
                        mPayActivityPresenter.sendCode(getUid(), mTvHexioama.getText().toString().trim(), mGoods_price, mGoods_type);
                    } else {
                        // Without validation the typed code, possibly empty, is sent as it stands.
                        writecode = mTvHexioama.getText().toString().trim();
                        order();
                    }
                }
            }
        }).create();
        mBuilder1 = new AlertDialog.Builder(this);
        mAlertDialog1 = mBuilder1.setView(mInflate1).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean b = mGoods_type == 8 || mGoods_type == 9 || mGoods_type == 10 || mGoods_type == 11;
                if (b && isHexiao) {
                    mPayActivityPresenter.sendCode(getUid(), mTvHexioama.getText().toString().trim(), mGoods_price, mGoods_type);
                } else {
                    writecode = mTvHexioama.getText().toString().trim();
                    order();
                }
            }
        }).create();

        mTvHexioama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is never negative, so any edit, including deletion, sets edIsEmpty to
                // true; nothing here sets it back to false.
                if (count >= 0) {
                    edIsEmpty = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 现在可下单
        mSwitchDataNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This switch only shows or hides the date row; it does not touch date or call
                // canCommit.
                if (isChecked) {
                    mLlTime.setVisibility(View.VISIBLE);
                } else {
                    mLlTime.setVisibility(View.GONE);
                }
            }
        });

        mSwAgreeHexiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener
                () {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {

                    mRlEtHexiao.setVisibility(View.VISIBLE);
                } else {
                    mRlEtHexiao.setVisibility(View.GONE);
                }
                // isHexiao mirrors the switch and, together with the goods type, decides whether
                // the code is validated before ordering.
                isHexiao = isChecked;
            }
        });


        // The wheel popup content is inflated once here and reused by every showPopup call.
        mView = LayoutInflater.from(this).inflate(R.layout.interval_selected, null, false);
        initQuanInfo(mView);
    }

    /**
     * 初始化优惠券信息
     *
     * @param view
     */
    private void initQuanInfo(View view) {
        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(R.id.tv_confirm);
        mWheelView = (WheelView) view.findViewById(R.id.wheel_interval);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // One wheel index is used on both mQuan and showItem, which setQuan builds in the
                // same order, so the label and the coupon stay matched.
                mTvQuan.setText(mQuan[mWheelView.getCurrentItem()]);
                mListBean = showItem.get(mWheelView.getCurrentItem());
                //携带参数 优惠券code
                discountCode = mListBean.getTicket_code();
                // Example: ticket_type 2 with amount 8 gives mDiscount 0.8, and ticket_type 3 with
                // amount 20.5 gives subtract 20. Any other type only sets discountCode.
                if (mListBean.getTicket_type().equals("2")) {
                    mDiscount = mListBean.getTicket_amount() * 0.1;
                } else if (mListBean.getTicket_type().equals("3")) {
                    subtract = (int) mListBean.getTicket_amount();
                }
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_start, R.id.tv_chose, R.id.ll_add_address, R.id.iv_add,
            R.id.iv_jian, R.id.rl_quan, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_start:
                Intent intent = new Intent(this, ChoseDateActivity.class);
                intent.putExtra("goods_id", mGoods_id);
                intent.putExtra("phone", phone);
                startActivityForResult(intent, REQUESTCODE);// 返回一个时间
                break;
            case R.id.tv_chose:
                startActivityForResult(new Intent(this, ChoseAddressActivity.class), REQUESTCODE);
                break;
            case R.id.ll_add_address:
                Intent intent1 = new Intent(this, AddAddressActivity.class);
                intent1.putExtra("action", "add_first");
                startActivityForResult(intent1, REQUESTCODE);
                break;
            case R.id.iv_add:
                // The quantity is parsed back from mTvNum, so its text must stay a plain integer;
                // no upper bound is enforced.
                count = Integer.parseInt(mTvNum.getText().toString().trim());
                count++;
                mIvJian.setImageResource(R.drawable.jian_yellow);
                mTvNum.setText(String.valueOf(count));
                break;
            case R.id.iv_jian:
                count1 = Integer.parseInt(mTvNum.getText().toString().trim());
                // 1 is the floor, so a minus press at 1 does nothing. From 2, the press shows 1
                // and swaps the icon back to jian.
                if (count1 != 1) {
                    count1--;
                    mTvNum.setText(String.valueOf(count1));
                    if (count1 == 1) {
                        mIvJian.setImageResource(R.drawable.jian);
                    }
                }
                break;
            case R.id.rl_quan:
                // Before setQuan runs, showItem is empty and mQuan is null, so this early return
                // also keeps null away from the adapter.
                if (showItem.size() == 0) {
                    showToast("暂无可用的优惠券");
                    return;
                }
                mWheelView.setViewAdapter(new ArrayWheelAdapter<String>(this, mQuan));
                mWheelView.setVisibleItems(7);
                showPopup(view, mView);
                break;
            case R.id.tv_buy:
                showShengMingDialog();
                break;
        }
    }

    // 下单弹框
    private void showShengMingDialog() {
        mAlertDialog.show();
    }

    // 订单信息

    private void order() {
        // Every value is read from the views at call time, so the text on screen when the dialog
        // is confirmed is what gets sent. discountCode comes from the coupon wheel and writecode
        // from the code field.
        mPayActivityPresenter.getOrder(getUid(), mGoods_id, mTvNum.getText().toString(), mEtName.getText().toString().trim(), mEtPhone.getText().toString().trim(),
                mEtAddress.getText().toString().trim(), mTvStart.getText().toString().trim(), mEtNote.getText().toString().trim(), discountCode, authcode, writecode);
    }

    private void canCommit() {
        // Whichever branch runs, the buy button is enabled exactly when addressChosen and date are
        // both true.
        boolean b = mGoods_type == 8 || mGoods_type == 9 || mGoods_type == 10 || mGoods_type == 11;

        if (b && edIsEmpty && isHexiao) { // 核销码已录入，才可点击
            if (addressChosen && date) {
                mTvBuy.setEnabled(true);
            } else {
                mTvBuy.setEnabled(false);
            }
        } else {
            if (addressChosen && date) {
                mTvBuy.setEnabled(true);
            } else {
                mTvBuy.setEnabled(false);
            }
        }

    }

    private void showPayDialog() {
        // The layout is set on the window after show(), because AlertDialog installs its own
        // content while first showing and would replace anything set earlier.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_pay);
        View ivClose = window.findViewById(R.id.iv_close);
        final ImageView ivWx = (ImageView) window.findViewById(R.id.iv_wx);
        View tvConfirmpay = window.findViewById(R.id.tv_confirmpay);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the WeChat icon is the only control here that sets payType, and it sets
                // it to wx.
                payType = "wx";
                ivWx.setImageResource(R.drawable.chose);
            }
        });
        tvConfirmpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType.equals("caina")) {
                    try {
                        // The caina order sends the address URL-encoded as UTF-8. Every Java
                        // platform must support UTF-8, so the catch is not expected to run.
                        mPayActivityPresenter.getCainaOrderInfo(getUid(), mRaid, mEtName.getText().toString().trim(),
                                mEtPhone.getText().toString().trim(), URLEncoder.encode
                                        (mEtAddress.getText().toString().trim(), "UTF-8"), payType);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 携带参数 优惠券code 抵价券code授权码
                    mPayActivityPresenter.getOrderInfo(getUid(), mGoods_id, mTvNum.getText().toString(), mEtName.getText().toString().trim(), mEtPhone.getText().toString().trim(),
                            mEtAddress.getText().toString().trim(), mTvStart.getText().toString().trim(), discountCode, authcode, payType);

                }
                alertDialog.cancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            // The picker's code is also RESULT_CANCELED, which a back press returns with null
            // data. The null check keeps that case out.
            if (resultCode == ChoseAddressActivity.RESULT_CODE && data != null) {
                // addressinfo must hold an AddressBean. Its province name and address are joined
                // with no separator: province X and address Y show as XY.
                AddressBean addressinfo = (AddressBean) data.getSerializableExtra("addressinfo");
                String consignee = addressinfo.getConsignee();
                mEtName.setText(consignee);
                mEtPhone.setText(addressinfo.getMobile());
                mEtAddress.setText(addressinfo.getProvince_name() + addressinfo.getAddress());
                PayActivity.this.addressChosen = true;
                canCommit();
            }
            // Date picker result. data is read with no null check, so this result code must come
            // with an intent carrying a date extra.
            if (resultCode == 1) {
                startDate = data.getStringExtra("date");
                mTvStart.setText(startDate);
                date = true;
                canCommit();
            }
            // Add-address result: the add prompt is replaced by the address block, which is filled
            // from the returned extras.
            if (resultCode == 2) {
                mLlAddAddress.setVisibility(View.GONE);
                mLlAddress.setVisibility(View.VISIBLE);
                mEtName.setText(data.getStringExtra("name"));
                mEtPhone.setText(data.getStringExtra("phone"));
                mEtAddress.setText(data.getStringExtra("address"));
                PayActivity.this.addressChosen = true;
                canCommit();
            }
        }
    }

    private void pay(final String paycode) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the true
                // argument asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(paycode, true);
                Log.d("eeeinfo", result.toString());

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
     * @param view
     * @param addressView popuwindow
     */
    private void showPopup(View view, View addressView) {
        // A popup is built only when none is showing, so a second tap while it is open does
        // nothing.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new PopupWindow(addressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setAnimationStyle(R.style.Popupwindow);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
            mPopupWindow.showAsDropDown(view);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1.0f);
                }
            });
            // Dims the activity to 0.7 while the popup is open; the dismiss listener restores 1.0.
            backgroundAlpha(0.7f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on each call
        // and never cleared here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setOrderInfo(String data) {
        // data is the pay code for the chosen method; a payType other than alipay or wx is
        // ignored.
        if (payType.equals("alipay")) {
            pay(data);
        } else if (payType.equals("wx")) {
            wxPay(data);
        }
    }

    private void wxPay(String data) {

    }


    private List<QuanInfoBean.ListBean> showItem = new ArrayList<>();

    public void setQuan(List<QuanInfoBean.ListBean> list) {
        // Replaces the list rather than appending, and treats null as empty. mQuan is rebuilt to
        // the same length so wheel indexes match showItem.
        showItem.clear();
        if (list != null) {
            showItem.addAll(list);
        }
        mQuan = new String[showItem.size()];
        for (int i = 0; i < showItem.size(); i++) {
            mQuan[i] = showItem.get(i).getInfo();
        }

    }

    private GoodsInfoBean showitem = new GoodsInfoBean();

    // 获取商品信息回调方法
    public void setGoodInfo(GoodsInfoBean response) {
        showitem = null;
        showitem = response;
        // Only code 1 updates the views. Any other code leaves the shown goods, imName and phone
        // as they were.
        if (showitem.getCode() == 1) {
            GoodsInfoBean.DataBean dataBean = showitem.getData();
            mGoods_logo = dataBean.getGoods_thumb();
            mGoods_name = dataBean.getGoods_name();
            mGoods_price = String.valueOf(dataBean.getShop_price());
            Glide.with(this).load(mGoods_logo).centerCrop().into(mIv);
            mTextView12.setText(mGoods_name);
            mTvPrice.setText("￥" + mGoods_price);
            mTvPrice1.setText("￥" + dataBean.getSaleprice());
            // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags strikes through the
            // original price and keeps the other flags.
            mTvPrice1.getPaint().setFlags(mTvPrice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // imName is used by the chat button, and phone is passed to the date picker.
            imName = dataBean.getIm_name();
            phone = dataBean.getPhone();
            dataBean.getStarted_to_day();
        }

    }

    @Override
    public void setWxOrderInfo(WxPayBean.DataBean data) {
        // Each PayReq field is copied from wxpaycode as received. registerApp comes before sendReq
        // so the request goes out under the registered app id.
        PayReq req = new PayReq();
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

    /**
     * Parses a yyyy-MM-dd string to epoch milliseconds at midnight in the default time zone, and
     * throws ParseException if the string does not start in that pattern. A new SimpleDateFormat
     * per call avoids sharing that non-thread-safe class.
     */
    public static long formatDate(String dateStr) throws ParseException {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        long time = sf.parse(dateStr).getTime();
        return time;
    }

    private String imName;

    @OnClick(R.id.ll_chat)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chat:
                // Only asks the presenter for the user; the chat screen itself is opened by
                // toChat, not here.
                mPayActivityPresenter.getUser(imName);
                break;
        }
    }

    public void toChat() {
        Intent intent;
        // Logged-in users have their name and head picture saved to SharedPreferences before
        // MyChatActivity opens with chatType 1 and imName. Anyone else is sent to LoginActivity.
        if (isLogined()) {
            SharedPreferencesUtils.setParam(this, "userName", getUserName());
            SharedPreferencesUtils.setParam(this, "userHeadImg", getHeadPic());
            intent = new Intent(this, MyChatActivity.class);
            Bundle arg = new Bundle();
            arg.putInt("chatType", 1);
            arg.putString("userId", imName);
            intent.putExtra("conversation", arg);
            startActivity(intent);
        } else {
            intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    public void setData(String order_id) {
        // Opens the order detail screen for the given order id; this activity stays on the back
        // stack.
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    public void sendCode(String response) {
        // Code 1 means the code was accepted, and the order is placed with it. 2002 shows a
        // not-found message, and any other code does nothing.
        String code = GsonUtil.getFieldValue(response, "code");
        if (code.equals("1")) { // 核销码成功
            writecode = mTvHexioama.getText().toString().trim();
            order();
        } else if (code.equals("2002")) {
            showToast("核销码不存在");
        }

    }

    public void setAddressData(List<AddressBean> response) {
        // response must be non-null. An empty list reveals the add-address entry and leaves
        // addressChosen false. Otherwise the first address fills the form and canCommit runs.
        if (response.size() == 0) {
            showToast("无地址");
            mLlAddAddress.setVisibility(View.VISIBLE);
        } else {
            mLlAddress.setVisibility(View.VISIBLE);
            AddressBean addressBean = response.get(0);
            String consignee = addressBean.getConsignee();
            mEtName.setText(consignee);
            mEtPhone.setText(addressBean.getMobile());
            mEtAddress.setText(addressBean.getProvince_name() + addressBean.getAddress());
            PayActivity.this.addressChosen = true;
            canCommit();
        }
    }
}
