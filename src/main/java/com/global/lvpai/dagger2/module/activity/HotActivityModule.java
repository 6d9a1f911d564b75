package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.HotActivityPresenter;
import com.global.lvpai.ui.activity.HotActivity;

import dagger.Provides;

/**
 * Every HotActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class HotActivityModule {
    private HotActivity mHotActivity;

    public HotActivityModule(HotActivity hotActivity) {
        mHotActivity = hotActivity;
    }

    @Provides
    HotActivityPresenter provideHotActivityPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new HotActivityPresenter(mHotActivity);
    }
}
