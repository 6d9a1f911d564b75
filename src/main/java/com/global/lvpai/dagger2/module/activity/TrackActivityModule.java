/*
 * Stores the TrackActivity and hands it to a new TrackActivityPresenter each time
 * provideTrackPresenter() is called, as the method has no scope annotation.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TrackActivityPresenter;
import com.global.lvpai.ui.activity.TrackActivity;

import dagger.Provides;

/**
 * Every TrackActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TrackActivityModule {
    private TrackActivity mTrackActivity;

    public TrackActivityModule(TrackActivity trackActivity) {
        mTrackActivity = trackActivity;
    }

    @Provides
    TrackActivityPresenter provideTrackPresenter() {
        // No null check on the activity.
        return new TrackActivityPresenter(mTrackActivity);
    }
}
