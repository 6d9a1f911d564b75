/*
 * Binds the presenter type to a construction call that reuses the TimeShowActivity given to the
 * constructor; every call to the provider builds a new presenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TimeShowActivityPresenter;
import com.global.lvpai.ui.activity.TimeShowActivity;

import dagger.Provides;

/**
 * Every TimeShowActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TimeShowActivityModule {
    private TimeShowActivity mTimeShowActivity;

    public TimeShowActivityModule(TimeShowActivity timeShowActivity) {
        mTimeShowActivity = timeShowActivity;
    }

    @Provides
    TimeShowActivityPresenter provideTimeShowActivityPresenter() {
        // Passes the stored activity as is.
        return new TimeShowActivityPresenter(mTimeShowActivity);
    }
}
