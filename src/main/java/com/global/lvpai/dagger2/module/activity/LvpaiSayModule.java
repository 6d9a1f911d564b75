package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiSayPresenter;
import com.global.lvpai.ui.activity.LvpaiSayActivity;

import dagger.Provides;

/**
 * Every LvpaiSayPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class LvpaiSayModule {
    private LvpaiSayActivity mLvpaiSayActivity;

    public LvpaiSayModule(LvpaiSayActivity lvpaiSayActivity) {
        mLvpaiSayActivity = lvpaiSayActivity;
    }

    @Provides
    LvpaiSayPresenter provideLvpaiSayPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new LvpaiSayPresenter(mLvpaiSayActivity);
    }
}
