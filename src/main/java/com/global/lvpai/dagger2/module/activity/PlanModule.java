package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PlanPresenter;
import com.global.lvpai.ui.activity.PlanActivity;

import dagger.Provides;

/**
 * Every PlanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PlanModule {
    private PlanActivity mPlanActivity;

    public PlanModule(PlanActivity planActivity) {
        mPlanActivity = planActivity;
    }

    @Provides
    PlanPresenter providePlanPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new PlanPresenter(mPlanActivity);
    }
}
