/*
 * Keeps the MerchantsFragment it is constructed with and hands it to a new
 * MerchantsFragmentPresenter on every call to providMerchantsFragmentPresenter(), which has no
 * scope annotation.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MerchantsFragmentPresenter;
import com.global.lvpai.ui.fargment.MerchantsFragment;

import dagger.Provides;

/**
 * Every MerchantsFragmentPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class MerchantsFragmentModule {
    private MerchantsFragment mMerchantsFragment;

    public MerchantsFragmentModule(MerchantsFragment merchantsFragment) {
        mMerchantsFragment = merchantsFragment;
    }

    @Provides
    MerchantsFragmentPresenter providMerchantsFragmentPresenter() {
        // The fragment is passed on without a null check.
        return new MerchantsFragmentPresenter(mMerchantsFragment);
    }
}
