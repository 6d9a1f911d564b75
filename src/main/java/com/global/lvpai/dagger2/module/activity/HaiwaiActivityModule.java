/*
 * Gives Dagger a way to build HaiwaiActivityPresenter objects, each wrapping the HaiwaiActivity
 * supplied when the module is constructed. The component needs this module passed in, since the
 * activity reference is held only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.HaiwaiActivityPresenter;
import com.global.lvpai.ui.activity.HaiwaiActivity;

import dagger.Provides;

/**
 * Every HaiwaiActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class HaiwaiActivityModule {
    /**
     * Same activity reference for every presenter created.
     */
    private HaiwaiActivity mHaiwaiActivity;

    public HaiwaiActivityModule(HaiwaiActivity haiwaiActivity) {
        mHaiwaiActivity = haiwaiActivity;
    }

    @Provides
    HaiwaiActivityPresenter provideHaiwaiActivityPresenter() {
        return new HaiwaiActivityPresenter(mHaiwaiActivity);
    }
}
