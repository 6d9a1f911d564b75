package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.FindFragmentPresenter;
import com.global.lvpai.ui.fargment.FindFragment;

import dagger.Provides;

/**
 * Every FindFragmentPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class FindModule {
    private FindFragment mFindFragment;

    public FindModule(FindFragment findFragment) {
        mFindFragment = findFragment;
    }

    @Provides
    FindFragmentPresenter providePresent() {
        // A fresh presenter on each call; nothing is cached.
        return new FindFragmentPresenter(mFindFragment);
    }
}
