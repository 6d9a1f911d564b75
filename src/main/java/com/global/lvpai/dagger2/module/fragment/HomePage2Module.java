package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HomePage2Presenter;
import com.global.lvpai.ui.fargment.HomePage2;

import dagger.Provides;

/**
 * Every HomePage2Presenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class HomePage2Module {
    private HomePage2 mHomePage2;

    public HomePage2Module(HomePage2 homePage2) {
        mHomePage2 = homePage2;
    }

    @Provides
    HomePage2Presenter privideHomePage2Presenter() {
        // A fresh presenter on each call; nothing is cached.
        return new HomePage2Presenter(mHomePage2);
    }
}
