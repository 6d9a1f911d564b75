package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.GuanggaoPresenter;
import com.global.lvpai.ui.activity.GuanggaoActivity;

import dagger.Provides;

/**
 * Every GuanggaoPresenter provided is bound to the one screen given here.
 */
@dagger.Module
public class GuanggaoModule {
    private GuanggaoActivity mGuanggaoActivity;

    public GuanggaoModule(GuanggaoActivity guanggaoActivity) {
        mGuanggaoActivity = guanggaoActivity;
    }

    @Provides
    GuanggaoPresenter provideGuanggaoPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new GuanggaoPresenter(mGuanggaoActivity);
    }
}
