/*
 * Dagger module that keeps one PackageEvaActivity and builds a fresh PackageEvaPresenter around it
 * whenever its @Provides method is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PackageEvaPresenter;
import com.global.lvpai.ui.activity.PackageEvaActivity;

import dagger.Provides;

/**
 * Every PackageEvaPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PackageEvaModule {
    /**
     * Set only in the constructor; read on every provide call.
     */
    private PackageEvaActivity mPackageEvaActivity;

    public PackageEvaModule(PackageEvaActivity packageEvaActivity) {
        mPackageEvaActivity = packageEvaActivity;
    }

    @Provides
    PackageEvaPresenter providePackageEvaPresenter() {
        return new PackageEvaPresenter(mPackageEvaActivity);
    }
}
