package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HomePage1Presenter;
import com.global.lvpai.ui.fargment.HomePage1;

import dagger.Provides;

/**
 * Every HomePage1Presenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class HomePage1Module {
    private HomePage1 mHomePage1;

    public HomePage1Module(HomePage1 homePage1) {
        mHomePage1 = homePage1;
    }

    @Provides
    HomePage1Presenter privideHomePage1Presenter() {
        // A fresh presenter on each call; nothing is cached.
        return new HomePage1Presenter(mHomePage1);
    }
}
