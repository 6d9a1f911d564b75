package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.WuLiuActivityPresent;
import com.global.lvpai.ui.activity.WuLiuActivity;

import dagger.Provides;

/**
 * Every WuLiuActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class WuLiuModule {
    private WuLiuActivity mWuLiuActivity;

    public WuLiuModule(WuLiuActivity wuLiuActivity) {
        mWuLiuActivity = wuLiuActivity;
    }

    @Provides
    WuLiuActivityPresent providePresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new WuLiuActivityPresent(mWuLiuActivity);
    }
}
