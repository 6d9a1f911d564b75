/*
 * Runs the refund request screen for one order: onCreate reads the order id, price and reason from
 * the intent, binds views, injects the presenter and asks it for the order details. The user picks
 * a reason from a flow list, a payout way from three tabs, types an account, and may attach up to
 * six images chosen with Matisse. A global layout listener re-checks the inputs on every layout
 * pass and sets canSubmit along with the submit button colour. On submit the request goes straight
 * to the presenter if no images were attached; otherwise the images are first turned into URLs,
 * which come back through setIamgeUrl. setData fills the order details and setSub handles the
 * server reply.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.RefundBean;
import com.global.lvpai.dagger2.component.activity.DaggerRefundComponent;
import com.global.lvpai.dagger2.module.activity.RefundModule;
import com.global.lvpai.presenter.RefundPresenter;
import com.global.lvpai.ui.view.FlowLayout;
import com.global.lvpai.ui.view.GridViewAddImgesAdpter;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.TimeUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 申请退款页面
 */
public class RefundActivity extends BaseActivity {

    /**
     * Must be public so RefundActivity_MembersInjector can assign it; null until the Dagger
     * component runs in onCreate.
     */
    @Inject
    public RefundPresenter mRefundPresenter;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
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
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.et_num)
    EditText mEtNum;
    @Bind(R.id.tv_click)
    TextView mTvClick;
    @Bind(R.id.tv_click1)
    TextView mTvClick1;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;
    @Bind(R.id.flowlayout)
    FlowLayout mFlowlayout;
    @Bind(R.id.tv_reason)
    TextView mTvReason;
    @Bind(R.id.iv_button)
    ImageView mIvButton;
    @Bind(R.id.rl)
    RelativeLayout mRl;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.tv_order_num)
    TextView mTvOrderNum;
    @Bind(R.id.tv_1)
    TextView mTv_1;
    @Bind(R.id.tv_2)
    TextView mTv_2;
    @Bind(R.id.tv_3)
    TextView mTv_3;
    @Bind(R.id.et_account)
    EditText mEtAccount;
    private String mOrder_id;
    private String mOrder_sn;
    private String mPrice;
    private String mReason;
    /**
     * True while the reason list is open; flipped by the rl tap and reset by picking a reason.
     */
    private boolean isShow;
    /**
     * Fixed reason choices copied into list and shown as tappable labels in mFlowlayout.
     */
    private static String[] reasons = {"服务态度有问题", "时间计划改变", "没与卖家协商好", "其他"};
    private List<String> list = new ArrayList<>();
    private String mGoods_id;
    private static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Images the user picked, in picking order; the grid adapter reads this same list, so
     * appending here and notifying the adapter refreshes the grid.
     */
    private List<Uri> mSubmitImages = new ArrayList<>();
    public GridViewAddImgesAdpter mGridViewAddImgesAdpter;
    private static final int REQUEST_SDCARD = 0;
    /**
     * Grid position last tapped; it equals the current image count when the cell after the images
     * is tapped.
     */
    private int mPos;
    /**
     * Upper limit on attached images, matching setMaxImages(6) on the adapter.
     */
    private int images = 6;
    private int canselected;
    /**
     * Written only by the global layout listener; the submit tap does nothing while it is false.
     */
    private boolean canSubmit;
    /**
     * URLs of the uploaded images, replaced as a whole by setIamgeUrl before each submit.
     */
    private List<String> imageUrls = new ArrayList<>();
    private String mReason1;
    /**
     * Payout code sent to the server: "3" for mTv_1, "2" for mTv_2, "1" for mTv_3, empty until a
     * tab is chosen.
     */
    private String way = "";
    /**
     * Set once any payout tab is tapped; submit stays disabled until then.
     */
    private boolean isAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because binding looks views up by id in it.
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        // Injection must come before initData, which calls the presenter.
        DaggerRefundComponent.builder().refundModule(new RefundModule(this)).build().in(this);
        // Extras are read before initView, which copies mPrice into the amount field and mReason
        // into the reason label.
        mOrder_id = getIntent().getStringExtra("order_id");
        mPrice = getIntent().getStringExtra("price");
        mReason = getIntent().getStringExtra("reason");
        initView();
        initData();
    }

    private void initData() {
        mRefundPresenter.getData(mOrder_id, getUid());
    }

    private void initView() {
        mEtNum.setText(mPrice);
        mTvReason.setText(mReason);
        for (int i = 0; i < reasons.length; i++) {
            list.add(reasons[i]);
        }
        // Picking a label sets the reason, closes the list and turns the arrow back down, leaving
        // the screen in the same state as a second rl tap.
        mFlowlayout.setFlowLayout(list, new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(TextView content) {
                mReason = content.getText().toString().trim();
                mTvReason.setText(mReason);
                mFlowlayout.setVisibility(View.GONE);
                Glide.with(RefundActivity.this).load(R.drawable.arrow).into(mIvButton);
                isShow = false;
            }
        });
        mToolbarTitle.setText("申请退款");
        mTvClick.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvClick1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mGridViewAddImgesAdpter = new GridViewAddImgesAdpter(mSubmitImages, this);
        mGridViewAddImgesAdpter.setMaxImages(6);
        mGw.setAdapter(mGridViewAddImgesAdpter);
        // Three columns fit the screen minus two side gaps of margin plus 30px; e.g. 1080px wide
        // with a 42px margin gives (1080 - 72 * 2) / 3 = 312px per column.
        int colunmWidth = ScreenUtils.dip2px(this, 14);
        mGw.setColumnWidth((getScreenWidth() - (colunmWidth + 30) * 2) / 3);
        mGw.setHorizontalSpacing(30);
        mGw.setStretchMode(GridView.NO_STRETCH);
        mGw.getWidth();
        mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPos = position;
                // Only a tap on the cell just after the last image opens the picker; taps on
                // existing images are ignored here.
                if (position == mSubmitImages.size()) {
                    Auth();
                }
            }
        });
        // Listening for layout on the container means any text change that relayouts re-runs this
        // check, without a TextWatcher on each field.
        ViewTreeObserver vto = mLl.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Submit is enabled only with a reason, an amount, a non-blank account and a
                // chosen payout way; the check does not test the value of the amount or account.
                if (!mTvReason.getText().toString().isEmpty() && !mEtNum.getText().toString().trim().isEmpty() && !mEtAccount.getText().toString().trim().isEmpty()&&isAccount) {
                    mTvSubmit.setBackgroundColor(getResources().getColor(R.color.txt_exit));
                    canSubmit = true;
                } else {
                    mTvSubmit.setBackgroundColor(getResources().getColor(R.color.txt_cccccc));
                    canSubmit = false;
                }
            }
        });
    }

    private void Auth() {
        // With storage permission the picker opens at once; without it, permission is requested
        // and this code does not open the picker after the request.
        int hasWriteContactsPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
            openPhotoSelector(mPos);
            return;
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(this, permissions, REQUEST_SDCARD);
    }

    private void openPhotoSelector(int position) {
        // The picker may return only as many images as still fit; with 2 images attached, the
        // tapped position is 2, so up to 6 - 2 = 4 more can be chosen.
        canselected = images - position;
        Matisse.from(this)
                .choose(MimeType.allOf())
                .countable(true)
                .maxSelectable(canselected)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_sizes))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // New picks are appended to the existing ones, so the grid shows earlier and later
            // selections together.
            mSubmitImages.addAll(Matisse.obtainResult(data));
            Log.d("Matisse", "mSelected: " + mSubmitImages);
            mGridViewAddImgesAdpter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.rl, R.id.ll_back, R.id.tv_submit, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_click, R.id.tv_click1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl:
                if (isShow) {
                    mFlowlayout.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.arrow).into(mIvButton);
                } else {
                    mFlowlayout.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.arrow_up).into(mIvButton);
                }
                // The flag is flipped after the branch, so the branch reads the state from before
                // the tap.
                isShow = !isShow;
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit:

                if (canSubmit) {
                    // With no images the request goes straight out; otherwise the presenter gets
                    // the images first and submit runs later from setIamgeUrl.
                    if (mSubmitImages.size() == 0) {
                        submit();
                    } else {
                        mRefundPresenter.getImageUrl(mSubmitImages);
                    }
                }
                break;
            case R.id.tv_1:
                isAccount = true;
                // Switching to a different way clears the account text, while tapping the already
                // chosen tab keeps it.
                if (!way.equals("3")) {
                    mEtAccount.setText("");
                }
                // The card option takes digits only, which suits the 16 to 19 digit check in
                // submit; the other two options accept any text.
                mEtAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                way = "3";
                mTv_1.setBackground(getResources().getDrawable(R.drawable.shape_order_selected));
                mTv_1.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv_2.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_3.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_2.setBackground(getResources().getDrawable(R.drawable.shape_order));
                mTv_3.setBackground(getResources().getDrawable(R.drawable.shape_order));
                break;
            case R.id.tv_2:
                isAccount = true;
                if (!way.equals("2")) {
                    mEtAccount.setText("");
                }
                mEtAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                way = "2";
                mTv_2.setBackground(getResources().getDrawable(R.drawable.shape_order_selected));
                mTv_2.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv_1.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_3.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_1.setBackground(getResources().getDrawable(R.drawable.shape_order));
                mTv_3.setBackground(getResources().getDrawable(R.drawable.shape_order));
                break;
            case R.id.tv_3:
                isAccount = true;
                if (!way.equals("1")) {
                    mEtAccount.setText("");
                }
                mEtAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                way = "1";
                mTv_3.setBackground(getResources().getDrawable(R.drawable.shape_order_selected));
                mTv_3.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv_1.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_2.setTextColor(getResources().getColor(R.color.txt666666));
                mTv_2.setBackground(getResources().getDrawable(R.drawable.shape_order));
                mTv_1.setBackground(getResources().getDrawable(R.drawable.shape_order));
                break;
            case R.id.tv_click:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("weburl", "http://www.shop.example/index.php/Mobile/order_instruction");
                startActivity(intent);
                break;
        }
    }


    private void submit() {
        String account = mEtAccount.getText().toString().trim();
        if (way.equals("3")) {
            // Only the card option is checked: the trimmed account must be 16 to 19 digits, so 15
            // digits or any space or dash inside is rejected before the request is sent.
            String regex = "^\\d{16,19}$";
            if (!account.matches(regex)) {
                showToast("银行卡账号错误");
                return;
            }
        }
        // The progress dialog stays up until setSub hides it.
        showDialog("正在提交");
        // Sends the trimmed amount and description, the goods id from setData and the last list of
        // image URLs, which is empty when no images were attached.
        mRefundPresenter.submitApplyRefund(getUid(), mOrder_id, mGoods_id, mReason, mEtNum.getText().toString().trim(), mEt.getText().toString().trim(), imageUrls, way, account);
    }

    public void setData(RefundBean.InfoBean data) {
        Glide.with(this).load(data.getGoods_thumb()).centerCrop().into(mIv);
        mGoods_id = data.getGoods_id();
        mOrder_sn = data.getOrder_sn();
        mTv1.setText(data.getGoods_name());
        mTv2.setText("￥" + data.getShop_price());
        mTv3.setText("×" + data.getBuynum());
        // An empty reservation time is shown as is, since parsing it as a number would throw.
        if ("".equals(data.getReservation_time())) {
            mTvTime.setText(data.getReservation_time());
        } else {
            // The server value is in seconds, so it is multiplied by 1000 to get the milliseconds
            // the formatter takes, then shown as year-month-day.
            String time = TimeUtil.getFormatTimeFromTimestamp(Long.parseLong(data.getReservation_time()) * 1000, "yyyy-MM-dd");
            mTvTime.setText(time);
        }
        mTvTotalPrice.setText("￥" + data.getOrder_amount());
        mTvPrice.setText("￥" + data.getPay_money());
        mTvOrderNum.setText(mOrder_sn);
    }

    public void setIamgeUrl(List<String> imageUrl) {
        // Clearing first stops URLs from an earlier upload being sent again with the new ones.
        imageUrls.clear();
        imageUrls.addAll(imageUrl);
        submit();
    }

    public void setSub(String result) {
        hideDialog();
        String code = GsonUtil.getFieldValue(result, "code");
        String msg = GsonUtil.getFieldValue(result, "msg");
        // Only code "1" closes the screen; the server message is shown as a toast either way.
        if (code.equals("1")) {
            finish();
        }
        showToast(msg);
    }
}
