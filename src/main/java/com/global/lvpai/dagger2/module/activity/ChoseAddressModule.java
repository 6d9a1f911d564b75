/*
 * Dagger module that stores the ChoseAddressActivity it receives and returns a fresh
 * ChoseAddressPresenter for that activity on every call to privideChoseAddressPresenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ChoseAddressPresenter;
import com.global.lvpai.ui.activity.ChoseAddressActivity;

import dagger.Provides;

@dagger.Module
public class ChoseAddressModule {
    private ChoseAddressActivity mChoseAddressActivity;

    public ChoseAddressModule(ChoseAddressActivity choseAddressActivity) {
        mChoseAddressActivity = choseAddressActivity;
    }

    @Provides
    ChoseAddressPresenter privideChoseAddressPresenter() {
        return new ChoseAddressPresenter(mChoseAddressActivity);
    }
}
