package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SearchPresenter;
import com.global.lvpai.ui.activity.SearchActivity;

import dagger.Provides;

/**
 * Every SearchPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class SearchModule {
    private SearchActivity mSearchActivity;

    public SearchModule(SearchActivity searchActivity) {
        mSearchActivity = searchActivity;
    }

    @Provides
    SearchPresenter provideSearchPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new SearchPresenter(mSearchActivity);
    }
}
