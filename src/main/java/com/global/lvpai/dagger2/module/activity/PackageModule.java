package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PackagePresenter;
import com.global.lvpai.ui.activity.PackageActivity;

import dagger.Provides;

/**
 * Every PackagePresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class PackageModule {
    private PackageActivity mPackageActivity;

    public PackageModule(PackageActivity packageActivity) {
        mPackageActivity = packageActivity;
    }

    @Provides
    PackagePresenter providePackagePresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new PackagePresenter(mPackageActivity);
    }
}
