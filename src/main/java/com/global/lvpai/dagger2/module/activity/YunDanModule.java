package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YunDanPresenter;
import com.global.lvpai.ui.activity.YunDanActivity;

import dagger.Provides;

/**
 * Every YunDanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class YunDanModule {
    private YunDanActivity mYunDanActivity;

    public YunDanModule(YunDanActivity yunDanActivity) {
        mYunDanActivity = yunDanActivity;
    }

    @Provides
    YunDanPresenter provideYunDanPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new YunDanPresenter(mYunDanActivity);
    }
}
