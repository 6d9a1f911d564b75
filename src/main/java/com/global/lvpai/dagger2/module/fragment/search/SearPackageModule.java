/*
 * Dagger module that holds a SearPackageFragment and supplies a SearPackagePresenter constructed
 * around it for each request.
 */
package com.global.lvpai.dagger2.module.fragment.search;

import com.global.lvpai.presenter.search.SearPackagePresenter;
import com.global.lvpai.ui.fargment.searchfragment.SearPackageFragment;

import dagger.Provides;

@dagger.Module
public class SearPackageModule {
    private SearPackageFragment mPackageFragment;

    public SearPackageModule(SearPackageFragment packageFragment) {
        mPackageFragment = packageFragment;
    }

    @Provides
    SearPackagePresenter providePackagePresenter() {
        // Every call returns a fresh presenter bound to the same stored fragment.
        return new SearPackagePresenter(mPackageFragment);
    }
}
