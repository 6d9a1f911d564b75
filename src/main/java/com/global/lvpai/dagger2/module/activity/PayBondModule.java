package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PayBondPresenter;
import com.global.lvpai.ui.activity.PayBondActivity;

import dagger.Provides;

/**
 * Every PayBondPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PayBondModule {
    private PayBondActivity mPayBondActivity;

    public PayBondModule(PayBondActivity payBondActivity) {
        mPayBondActivity = payBondActivity;
    }

    @Provides
    PayBondPresenter providePayBondPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new PayBondPresenter(mPayBondActivity);
    }
}
