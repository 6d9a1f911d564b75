/*
 * Supplies LvpaiSayAllPresenter objects to Dagger, each built from the LvSayAllActivity passed to
 * the constructor. This module instance must be given to the component, since it alone holds the
 * activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiSayAllPresenter;
import com.global.lvpai.ui.activity.LvSayAllActivity;

import dagger.Provides;

/**
 * Every LvpaiSayAllPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class LvpaiSayAllModule {
    /**
     * Shared by all presenters this module builds.
     */
    private LvSayAllActivity mLvSayAllActivity;

    public LvpaiSayAllModule(LvSayAllActivity lvSayAllActivity) {
        mLvSayAllActivity = lvSayAllActivity;
    }

    @Provides
    LvpaiSayAllPresenter provideLvpaiSayAllPresenter() {
        return new LvpaiSayAllPresenter(mLvSayAllActivity);
    }
}
