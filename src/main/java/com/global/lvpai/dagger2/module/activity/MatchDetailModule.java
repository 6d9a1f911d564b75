/*
 * Provides MatchDetailPresenter objects to Dagger, each wrapping the MatchDetailActivity passed to
 * the constructor. A component must receive this module instance, since the activity reference
 * lives only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MatchDetailPresenter;
import com.global.lvpai.ui.activity.MatchDetailActivity;

import dagger.Provides;

/**
 * Every MatchDetailPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MatchDetailModule {
    /**
     * Reused for every presenter created by this module.
     */
    private MatchDetailActivity mMatchDetailActivity;

    public MatchDetailModule(MatchDetailActivity matchDetailActivity) {
        mMatchDetailActivity = matchDetailActivity;
    }

    @Provides
    MatchDetailPresenter provideMatchDetailPresenter() {
        return new MatchDetailPresenter(mMatchDetailActivity);
    }
}
