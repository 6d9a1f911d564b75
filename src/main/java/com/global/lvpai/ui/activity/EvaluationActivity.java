/*
 * Collects a travel-photo review: five star ratings, a text body, up to three picked images and a
 * private flag, and hands them to EvaluationPresenter. onCreate binds the views and injects the
 * presenter, and initView then wires the rating listeners and the image grid. Picked image Uris
 * pile up in mSubmitImages. On submit with images, the presenter is asked for their URLs, and
 * setIamgeUrl stores the URLs it is given and calls submit; without images, submit runs at once.
 * setResults reads the reply's code and reports the outcome on the UI thread.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.dagger2.component.activity.DaggerEvaluationComponent;
import com.global.lvpai.dagger2.module.activity.EvaluationModule;
import com.global.lvpai.presenter.EvaluationPresenter;
import com.global.lvpai.ui.view.GridViewAddImgesAdpter;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvaluationActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;
    @Bind(R.id.et_evalution)
    EditText mEtEvalution;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.iv_isCheck)
    ImageView mIvIsCheck;
    @Bind(R.id.bar_score)
    RatingBar mBarScore;
    @Bind(R.id.tv_score_0)
    TextView mTvScore0;
    @Bind(R.id.bar_score1)
    RatingBar mBarScore1;
    @Bind(R.id.tv_score1)
    TextView mTvScore1;
    @Bind(R.id.bar_score2)
    RatingBar mBarScore2;
    @Bind(R.id.tv_score2)
    TextView mTvScore2;
    @Bind(R.id.bar_score3)
    RatingBar mBarScore3;
    @Bind(R.id.tv_score3)
    TextView mTvScore3;
    @Bind(R.id.bar_score4)
    RatingBar mBarScore4;
    @Bind(R.id.tv_score4)
    TextView mTvScore4;
    private String mThumb;
    private String mType;
    private String mShid;
    private String mOrder_id;
    private String mEvaluation;
    /**
     * Image URLs sent with the review; empty unless setIamgeUrl has filled it.
     */
    private List<String> mImageUrl = new ArrayList<>();
    @Inject
    public EvaluationPresenter mEvalutionPresenter;
    private static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Upper bound on picked images; openPhotoSelector subtracts the tapped grid position from it
     * to get how many more may be chosen.
     */
    private static int images = 3;
    private int canselected;
    private GridViewAddImgesAdpter mGridViewAddImgesAdpter;
    /**
     * Tapped grid position, kept in a field because when permission must first be asked, the
     * selector is opened later from onRequestPermissionsResult.
     */
    private int mPos;
    private String mResults;
    private boolean isCheck = false;
    /**
     * Private-review flag passed to submit: empty until iv_isCheck is first tapped, then
     * alternates between "1" and "0".
     */
    private String private_com = "";
    /**
     * Each rating starts as "5" and is replaced by its bar's listener; a bar moved back to five
     * stars then yields "5.0", not "5".
     */
    private String scenic = "5";//景色
    private String clothe = "5";//衣服
    private String light = "5";//灯光
    private String photo = "5";//拍照技术
    private String service = "5";//服务态度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        // Views must be bound before initView touches them, and in(this) fills
        // mEvalutionPresenter, which onClick and submit use.
        ButterKnife.bind(this);
        DaggerEvaluationComponent.builder()
                .evaluationModule(new EvaluationModule(this)).build().in(this);
        // Order data comes from the launching Intent; getStringExtra yields null for any key the
        // caller did not set.
        mThumb = getIntent().getStringExtra("thumb");
        mType = getIntent().getStringExtra("type");
        mShid = getIntent().getStringExtra("shid");
        mOrder_id = getIntent().getStringExtra("order_id");
        initView();
    }

    private int mScreenWidth;

    private void initView() {
        // Each listener shows the value with a 分 suffix and stores the same float as text, so a
        // 4.5-star scenic rating is shown as "4.5分" and submitted as "4.5".
        mBarScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                mTvScore0.setText(v + "分");
                scenic = v + "";
            }
        });
        mBarScore1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                mTvScore1.setText(v + "分");
                clothe = v + "";
            }
        });
        mBarScore2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                mTvScore2.setText(v + "分");
                light = v + "";
            }
        });
        mBarScore3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                mTvScore3.setText(v + "分");
                photo = v + "";
            }
        });
        mBarScore4.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                mTvScore4.setText(v + "分");
                service = v + "";
            }
        });
        // The list passed here is the same mSubmitImages object that onActivityResult later
        // appends to before calling notifyDataSetChanged.
        mGridViewAddImgesAdpter = new GridViewAddImgesAdpter(mSubmitImages, this);
        mGridViewAddImgesAdpter.setMaxImages(3);
        mGw.setAdapter(mGridViewAddImgesAdpter);
        //获取屏幕宽度
        mScreenWidth = ScreenUtils.getScreenWidth(this);
        // The screen width minus two side gutters of dip2px(15)+30 px is split into three columns;
        // for example, a 1080 px screen where dip2px(15) is 45 gives (1080 - 150) / 3 = 310 px.
        mGw.setColumnWidth((mScreenWidth - (ScreenUtils.dip2px(this, 15) + 30) * 2) / 3); // 设置列表项宽
        mGw.setHorizontalSpacing(30); // 设置列表项水平间距
        mGw.setVerticalSpacing(30); // 设置网格上下间距
        mGw.setStretchMode(GridView.NO_STRETCH);
        int width = mGw.getWidth();
        Log.d("width", width + "");
        mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mPos = i;
                // Only the position equal to the image count, the slot after the last image,
                // reacts; taps on existing images do nothing here. Storage permission is requested
                // first if it is missing.
                if (i == mSubmitImages.size()) {
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat
                                .requestPermissions(EvaluationActivity.this, new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SDCARD);
                    } else {
                        openPhotoSelector(mPos);//开启相册选择器
                    }

                }
            }
        });
    }
    private static final int REQUEST_SDCARD = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_SDCARD) {
            // An empty grantResults array, as when the request is interrupted, is treated the same
            // as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoSelector(mPos);
            } else {
                showToast("被拒绝了");
            }
        }
    }

    /**
     * Matisse delivers the picks to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void openPhotoSelector(int pos) {
        // Called with pos equal to the current image count, so the limit shrinks as images are
        // added, e.g. 2 chosen leaves 1.
        canselected = images - pos;
        //开启相册选择器
        Matisse.from(this)
                .choose(MimeType.allOf())//相册中显示的资源类型
                .countable(true)//选中后显示数字，否则显示对勾
                .maxSelectable(canselected)//最大选择数
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_sizes))//网格条目的期望尺寸
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向，不指定，由系统决策
                .thumbnailScale(0.85f)//缩略图的比例
                .imageEngine(new GlideEngine())//图片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);//返回码
    }

    private List<Uri> mSubmitImages = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks are taken only when the picker returns RESULT_OK with REQUEST_CODE_CHOOSE; a
        // cancel leaves the list unchanged. New Uris are appended after earlier picks rather than
        // replacing them.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSubmitImages.addAll(Matisse.obtainResult(data));
            Log.d("Matisse", "mSelected: " + mSubmitImages);
            mGridViewAddImgesAdpter.notifyDataSetChanged();

        }
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_isCheck})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The text is trimmed, so input of only spaces is rejected like an empty field,
                // before any dialog is shown.
                mEvaluation = mEtEvalution.getText().toString().trim();
                if (TextUtils.isEmpty(mEvaluation)) {
                    showToast("请填写旅拍体验");
                    return;
                }
                showDialog("正在提交...");
                // With no images, the review goes straight to submit with mImageUrl as it stands.
                // Otherwise the Uris go to the presenter, and submit waits for setIamgeUrl.
                if (mSubmitImages.size() == 0) {
                    submit();
                } else {
                    mEvalutionPresenter.getImageUrl(mSubmitImages);
                }
                break;
            case R.id.iv_isCheck:
                // Flips the state, swaps the checkbox drawable with Glide and mirrors the new
                // state into private_com.
                isCheck = !isCheck;
                if (isCheck) {
                    Glide.with(this).load(R.drawable.cb_checked).into(mIvIsCheck);
                    private_com = "1";
                } else {
                    Glide.with(this).load(R.drawable.cb_unchecked).into(mIvIsCheck);
                    private_com = "0";
                }
                break;
        }
    }

    private void submit() {
        // Sends every collected value in one call; the five ratings are strings such as "5" or
        // "3.5".
        mEvalutionPresenter.submit(getUid(), mShid, mType, mEvaluation, mOrder_id, mImageUrl, private_com, scenic, clothe, light, photo, service);
    }

    //获取图片的url后，提交到后台
    public void setIamgeUrl(List<String> data) {
        // Clearing before adding means a second upload replaces the URL list rather than extending
        // it.
        mImageUrl.clear();
        mImageUrl.addAll(data);
        submit();
    }


    /**
     * Reads the reply's code field and runs the UI steps through runOnUiThread, so they reach the
     * main thread whichever thread calls this. Code "1" closes the screen after a success toast,
     * "2004" says the review already exists, and anything else reports failure. The progress
     * dialog is hidden in each case.
     */
    public void setResults(String json) {
        final String code = GsonUtil.getFieldValue(json, "code");
        if (code.equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    showToast("评价成功");
                    finish();
                }
            });
        } else if (code.equals("2004")){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    showToast("您已经评论过了");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    showToast("评价失败");
                }
            });
        }
    }
}
