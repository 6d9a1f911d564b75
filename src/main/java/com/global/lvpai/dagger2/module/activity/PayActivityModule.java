package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PayActivityPresenter;
import com.global.lvpai.ui.activity.PayActivity;

import dagger.Provides;

/**
 * Every PayActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PayActivityModule {
    private PayActivity mPayActivity;

    public PayActivityModule(PayActivity payActivity) {
        mPayActivity = payActivity;
    }

    @Provides
    PayActivityPresenter providePayActivityPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new PayActivityPresenter(mPayActivity);
    }
}
