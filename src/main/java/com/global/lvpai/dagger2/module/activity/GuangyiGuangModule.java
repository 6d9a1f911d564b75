/*
 * Supplies Dagger with a GuangyiGuangPresenter built around the GuangyiGuangPage passed to the
 * constructor. A component must be handed this module instance, because the page reference lives
 * only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.GuangyiGuangPresenter;
import com.global.lvpai.ui.fargment.GuangyiGuangPage;

import dagger.Provides;

/**
 * Every GuangyiGuangPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class GuangyiGuangModule {
    /**
     * Shared by every presenter this module creates.
     */
    private GuangyiGuangPage mGuangyiGuangPage;

    public GuangyiGuangModule(GuangyiGuangPage guangyiGuangPage) {
        mGuangyiGuangPage = guangyiGuangPage;
    }

    @Provides
    GuangyiGuangPresenter prividGuangyiGuangyiGuangPresenter() {
        return new GuangyiGuangPresenter(mGuangyiGuangPage);
    }
}
