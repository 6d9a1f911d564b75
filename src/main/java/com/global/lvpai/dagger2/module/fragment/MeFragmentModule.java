package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MeFragmentPresenter;
import com.global.lvpai.ui.fargment.MeFragment;

import dagger.Provides;

/**
 * Every MeFragmentPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class MeFragmentModule {
    private MeFragment mMeFragment;

    public MeFragmentModule(MeFragment meFragment) {
        mMeFragment = meFragment;
    }

    @Provides
    MeFragmentPresenter providerMeFragmentPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MeFragmentPresenter(mMeFragment);
    }
}
