package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MainActivityPresenter;
import com.global.lvpai.ui.activity.MainActivity;

import dagger.Provides;

/**
 * Every MainActivityPresenter provided is bound to the one screen given here.
 */
@dagger.Module
public class MainActivityModule {
    private MainActivity mMainActivity;

    public MainActivityModule(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }

    @Provides
    MainActivityPresenter provideMainActivityPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MainActivityPresenter(mMainActivity);
    }
}
