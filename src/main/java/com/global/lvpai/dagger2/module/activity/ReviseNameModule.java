/*
 * Dagger module that keeps one ReviseNameActivity and builds a new ReviseNameActivityPresent with
 * it whenever its @Provides method is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ReviseNameActivityPresent;
import com.global.lvpai.ui.activity.ReviseNameActivity;

import dagger.Provides;

/**
 * Every ReviseNameActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class ReviseNameModule {
    private ReviseNameActivity mReviseNameActivity;

    public ReviseNameModule(ReviseNameActivity reviseNameActivity) {
        mReviseNameActivity = reviseNameActivity;
    }

    @Provides
    ReviseNameActivityPresent provideReviseNameActivityPresent() {
        // The activity goes in exactly as the constructor received it, null included.
        return new ReviseNameActivityPresent(mReviseNameActivity);
    }
}
