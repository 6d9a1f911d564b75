/*
 * Module that builds a new EvaluationPresenter around its stored EvaluationActivity each time
 * provideEvaluationPresenter() runs.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.EvaluationPresenter;
import com.global.lvpai.ui.activity.EvaluationActivity;

import dagger.Provides;

/**
 * Every EvaluationPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class EvaluationModule {
    /**
     * Assigned only in the constructor; no setter replaces it.
     */
    private EvaluationActivity mEvaluationActivity;

    public EvaluationModule(EvaluationActivity evaluationActivity) {
        mEvaluationActivity = evaluationActivity;
    }

    @Provides
    EvaluationPresenter provideEvaluationPresenter() {
        // The activity is passed unchanged, null included.
        return new EvaluationPresenter(mEvaluationActivity);
    }
}
