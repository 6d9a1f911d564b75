/*
 * Supplies AllTypeFragmentPresenter to Dagger, building each one around the AllTypeFragment passed
 * to the constructor.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.AllTypeFragmentPresenter;
import com.global.lvpai.ui.fargment.AllTypeFragment;

import dagger.Provides;

@dagger.Module
public class AllTypeModule {
    private AllTypeFragment mAllTypeFragment;

    public AllTypeModule(AllTypeFragment allTypeFragment) {
        mAllTypeFragment = allTypeFragment;
    }

    @Provides
    AllTypeFragmentPresenter providePresent() {
        // A new presenter on every call; none is cached.
        return new AllTypeFragmentPresenter(mAllTypeFragment);
    }
}
