/*
 * Dagger module that stores one PintuanInfoActivity and, each time its @Provides method runs,
 * constructs a new PintuanInfoActivityPresenter with that activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PintuanInfoActivityPresenter;
import com.global.lvpai.ui.activity.PintuanInfoActivity;

import dagger.Provides;

/**
 * Every PintuanInfoActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PintuanInfoModule {
    private PintuanInfoActivity mPintuanInfoActivity;

    public PintuanInfoModule(PintuanInfoActivity pintuanInfoActivity) {
        mPintuanInfoActivity = pintuanInfoActivity;
    }

    @Provides
    PintuanInfoActivityPresenter providePintuanInfoActivityPresenter() {
        // Passes the activity stored by the constructor as is, null included.
        return new PintuanInfoActivityPresenter(mPintuanInfoActivity);
    }
}
