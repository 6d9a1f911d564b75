/*
 * Holds one SysMessageActivity and hands it to a new presenter whenever Dagger asks, since the
 * provider method carries no scope annotation.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SysMessageActivityPresenter;
import com.global.lvpai.ui.activity.SysMessageActivity;

import dagger.Provides;

/**
 * Every SysMessageActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class SysMessageModule {
    private SysMessageActivity mSysMessageActivity;

    public SysMessageModule(SysMessageActivity sysMessageActivity) {
        mSysMessageActivity = sysMessageActivity;
    }

    @Provides
    SysMessageActivityPresenter provideSysMessageActivityPresenter() {
        // No null check here; whatever was passed to the constructor goes straight to the
        // presenter.
        return new SysMessageActivityPresenter(mSysMessageActivity);
    }
}
