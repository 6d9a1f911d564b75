/*
 * Module that builds a new EvaDetailPresenter around the EvaDetailActivity it has held since
 * construction, each time it is asked.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.EvaDetailPresenter;
import com.global.lvpai.ui.activity.EvaDetailActivity;

import dagger.Provides;

/**
 * Every EvaDetailPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class EvaDetailModule {
    private EvaDetailActivity mEvaDetailActivity;

    public EvaDetailModule(EvaDetailActivity evaDetailActivity) {
        mEvaDetailActivity = evaDetailActivity;
    }

    @Provides
    EvaDetailPresenter provideEvaDetailPresenter() {
        // Passes the stored activity unchanged, null included.
        return new EvaDetailPresenter(mEvaDetailActivity);
    }
}
