package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.GuanggaoBean;
import com.global.lvpai.presenter.SplashActivityPresenter;

/**
 * Launcher. Asks for the advert and shows its image; with an advert the app goes on to
 * GuanggaoActivity, without one (no answer in time) straight to MainActivity.
 */
public class SplashActivity extends BaseActivity {

    /** How long the advert image stays here before the advert screen opens. */
    private static final long SHOW_AD_MILLIS = 1500;
    /** How long to wait for the advert before going to the main screen without it. */
    private static final long WAIT_AD_MILLIS = 3000;

    @Bind(R.id.iv_splash)
    ImageView mIvSplash;

    private SplashActivityPresenter mSplashActivityPresenter;
    private Handler mHandler = new Handler();

    private Runnable mToGuanggao = new Runnable() {
        @Override
        public void run() {
            startActivity(GuanggaoActivity.class, true);
        }
    };

    private Runnable mToMain = new Runnable() {
        @Override
        public void run() {
            startActivity(MainActivity.class, true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        mSplashActivityPresenter = new SplashActivityPresenter(this);
        mSplashActivityPresenter.getData();
        mHandler.postDelayed(mToMain, WAIT_AD_MILLIS);
    }

    public void setData(GuanggaoBean.ListBean bean) {
        if (isFinishing()) {
            return;
        }
        mHandler.removeCallbacks(mToMain);
        Glide.with(this).load(bean.getImage()).centerCrop().into(mIvSplash);
        mHandler.postDelayed(mToGuanggao, SHOW_AD_MILLIS);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
