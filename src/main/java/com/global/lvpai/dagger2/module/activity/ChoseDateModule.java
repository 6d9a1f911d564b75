/*
 * Dagger module that keeps the ChoseDateActivity given at construction and creates a new
 * ChoseDatePresenter around it whenever providePresenter is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ChoseDatePresenter;
import com.global.lvpai.ui.activity.ChoseDateActivity;

import dagger.Provides;

@dagger.Module
public class ChoseDateModule {
    private ChoseDateActivity choseDateActivity;

    public ChoseDateModule(ChoseDateActivity choseDateActivity) {
        this.choseDateActivity = choseDateActivity;
    }

    @Provides
    ChoseDatePresenter providePresenter() {
        return new ChoseDatePresenter(choseDateActivity);
    }
}
