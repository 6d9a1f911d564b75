package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YouxuanPresenter;
import com.global.lvpai.ui.activity.YouxuanActivity;

import dagger.Provides;

/**
 * Every YouxuanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class YouxuanModule {
    private YouxuanActivity mYouxuanActivity;

    public YouxuanModule(YouxuanActivity youxuanActivity) {
        mYouxuanActivity = youxuanActivity;
    }

    @Provides
    YouxuanPresenter provideYouxuanPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new YouxuanPresenter(mYouxuanActivity);
    }
}
