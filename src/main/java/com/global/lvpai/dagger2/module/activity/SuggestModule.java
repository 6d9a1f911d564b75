/*
 * Dagger module that stores one SuggestActivity and, each time provideSuggestPresenter() runs,
 * builds a new SuggestActivityPresenter with it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SuggestActivityPresenter;
import com.global.lvpai.ui.activity.SuggestActivity;

import dagger.Provides;

/**
 * Every SuggestActivityPresenter provided is bound to the one screen given here.
 */
@dagger.Module
public class SuggestModule {
    /**
     * Assigned once by the constructor; a null stored here reaches the presenter unchecked.
     */
    private SuggestActivity mSuggestActivity;

    public SuggestModule(SuggestActivity suggestActivity) {
        mSuggestActivity = suggestActivity;
    }

    @Provides
    SuggestActivityPresenter provideSuggestPresenter() {
        return new SuggestActivityPresenter(mSuggestActivity);
    }
}
