/*
 * Gives Dagger a TodayHotInfoActivityPresenter built around the activity captured at construction;
 * with no scope annotation on providePresent(), the method runs again for every request.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TodayHotInfoActivityPresenter;
import com.global.lvpai.ui.activity.TodayHotInfoActivity;

import dagger.Provides;

/**
 * Every TodayHotInfoActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TodayHotInfoModule {
    private TodayHotInfoActivity mTodayHotInfoActivity;

    public TodayHotInfoModule(TodayHotInfoActivity todayHotInfoActivity) {
        // Set once; the class has no setter to swap the activity.
        mTodayHotInfoActivity = todayHotInfoActivity;
    }

    @Provides
    TodayHotInfoActivityPresenter providePresent() {
        return new TodayHotInfoActivityPresenter(mTodayHotInfoActivity);
    }
}
