/*
 * Supplies TodayHotActivityPresent, the presenter type named here, by wrapping the activity held
 * since construction in a new instance per call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TodayHotActivityPresent;
import com.global.lvpai.ui.activity.TodayHotActivity;

import dagger.Provides;

/**
 * Every TodayHotActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class TodayHotModule {
    /**
     * Kept for the module's lifetime.
     */
    private TodayHotActivity mTodayHotActivity;

    public TodayHotModule(TodayHotActivity todayHotActivity) {
        mTodayHotActivity = todayHotActivity;
    }

    @Provides
    TodayHotActivityPresent provideTodayHotActivityPresent() {
        return new TodayHotActivityPresent(mTodayHotActivity);
    }
}
