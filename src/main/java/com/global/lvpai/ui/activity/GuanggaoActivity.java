/*
 * Shows an advert for three seconds, then opens the main screen. onCreate binds the views, injects
 * the presenter and asks it for the advert, which comes back through setData. Meanwhile a
 * countdown timer updates the skip label and calls goMain when it ends. A tap on skip and the end
 * of the timer both go through goMain, which returns early once the activity is finishing.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.dagger2.component.activity.DaggerGuanggaoComponent;
import com.global.lvpai.dagger2.module.activity.GuanggaoModule;
import com.global.lvpai.presenter.GuanggaoPresenter;

import javax.inject.Inject;

/**
 * Advert screen: shows the advert image for a few seconds with a skip button, then the main
 * screen.
 */
public class GuanggaoActivity extends BaseActivity {

    private static final long SHOW_MILLIS = 3000;

    @Inject
    public GuanggaoPresenter presenter;
    @Bind(R.id.iv_guanggao)
    ImageView mIvGuanggao;
    @Bind(R.id.tv_skip)
    TextView mTvSkip;

    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanggao);
        ButterKnife.bind(this);
        // The presenter must be injected before presenter.getData on the next line runs, or the
        // field would still be null.
        DaggerGuanggaoComponent.builder().guanggaoModule(new GuanggaoModule(this)).build().in(this);
        presenter.getData();
        // Ticks once a second; the label shows the whole seconds left.
        mCountDownTimer = new CountDownTimer(SHOW_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 2400 ms left shows 3 and 400 ms shows 1, instead of reaching 0
                // before the timer finishes.
                mTvSkip.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                goMain();
            }
        }.start();
    }

    public void setData(String url) {
        // The advert may arrive after the user has skipped; in that case nothing is loaded into
        // the closing activity.
        if (isFinishing()) {
            return;
        }
        Glide.with(this).load(url).centerCrop().into(mIvGuanggao);
    }

    @OnClick(R.id.tv_skip)
    public void onClick() {
        goMain();
    }

    private void goMain() {
        if (isFinishing()) {
            return;
        }
        mCountDownTimer.cancel();
        startActivity(MainActivity.class, true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from opening the main screen after this activity is
        // already destroyed.
        mCountDownTimer.cancel();
        super.onDestroy();
    }
}
