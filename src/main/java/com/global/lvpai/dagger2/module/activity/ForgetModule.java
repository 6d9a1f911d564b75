package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ForgetPresenter;
import com.global.lvpai.ui.activity.ForgetPwdActivity;

import dagger.Provides;

/**
 * Every ForgetPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class ForgetModule {
    private ForgetPwdActivity mForgetPwdActivity;

    public ForgetModule(ForgetPwdActivity forgetPwdActivity) {
        mForgetPwdActivity = forgetPwdActivity;
    }

    @Provides
    ForgetPresenter provideForgetPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new ForgetPresenter(mForgetPwdActivity);
    }
}
