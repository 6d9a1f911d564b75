/*
 * Dagger module that holds the KefuActivity it is given and supplies a fresh KefuPresenter built
 * around it on every provider call.
 */
package com.global.lvpai.dagger2.module;

import com.global.lvpai.presenter.KefuPresenter;
import com.global.lvpai.ui.activity.KefuActivity;

import dagger.Provides;

@dagger.Module
public class KefuModule {
    private KefuActivity mKefuActivity;

    public KefuModule(KefuActivity kefuActivity) {
        mKefuActivity = kefuActivity;
    }

    @Provides
    KefuPresenter provideKefuPresenter() {
        return new KefuPresenter(mKefuActivity);
    }
}
