/*
 * Provides JinBiaoActivityPresenter objects to Dagger, each built from the JinBiaoActivity passed
 * to the constructor. The component must receive this module instance, since the activity
 * reference is held only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.JinBiaoActivityPresenter;
import com.global.lvpai.ui.activity.JinBiaoActivity;

import dagger.Provides;

/**
 * Every JinBiaoActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class JinBiaoModule {
    /**
     * Reused for every presenter this module creates.
     */
    private JinBiaoActivity mJinBiaoActivity;

    public JinBiaoModule(JinBiaoActivity jinBiaoActivity) {
        mJinBiaoActivity = jinBiaoActivity;
    }

    @Provides
    JinBiaoActivityPresenter provideJinBiaoActivityPresenter() {
        return new JinBiaoActivityPresenter(mJinBiaoActivity);
    }
}
