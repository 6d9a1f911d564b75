package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TuiKuanPresenter;
import com.global.lvpai.ui.activity.TuikuanActivity;

import dagger.Provides;

/**
 * Every TuiKuanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TuiKuanModule {
    private TuikuanActivity mTuikuanActivity;

    public TuiKuanModule(TuikuanActivity tuikuanActivity) {
        mTuikuanActivity = tuikuanActivity;
    }

    @Provides
    TuiKuanPresenter provideTuiKuanPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new TuiKuanPresenter(mTuikuanActivity);
    }
}
