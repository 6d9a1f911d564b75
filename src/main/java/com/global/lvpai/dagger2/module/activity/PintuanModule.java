/*
 * Dagger module holding one PintuanActivity; its @Provides method builds a new
 * PintuanActivityPresent bound to that activity on every call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PintuanActivityPresent;
import com.global.lvpai.ui.activity.PintuanActivity;

import dagger.Provides;

/**
 * Every PintuanActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class PintuanModule {
    /**
     * Assigned once by the constructor and never reassigned.
     */
    private PintuanActivity mPintuanActivity;

    public PintuanModule(PintuanActivity pintuanActivity) {
        mPintuanActivity = pintuanActivity;
    }

    @Provides
    PintuanActivityPresent providePintuanActivityPresent() {
        return new PintuanActivityPresent(mPintuanActivity);
    }
}
