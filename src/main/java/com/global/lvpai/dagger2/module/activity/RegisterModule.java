package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RegisterPresenter;
import com.global.lvpai.ui.activity.RegisterActivity;

import dagger.Provides;

/**
 * Every RegisterPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class RegisterModule {
    private RegisterActivity mRegisterActivity;

    public RegisterModule(RegisterActivity registerActivity) {
        mRegisterActivity = registerActivity;
    }

    @Provides
    RegisterPresenter provideRegisterPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new RegisterPresenter(mRegisterActivity);
    }
}
