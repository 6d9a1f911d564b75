/*
 * Dagger module that stores the AddAddressActivity passed to its constructor and creates a new
 * AddAddressPresenter for that activity each time provideAddAddressPresenter runs.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AddAddressPresenter;
import com.global.lvpai.ui.activity.AddAddressActivity;

import dagger.Provides;

@dagger.Module
public class AddAddressModule {
    private AddAddressActivity mAddAddressActivity;

    public AddAddressModule(AddAddressActivity addAddressActivity) {
        mAddAddressActivity = addAddressActivity;
    }

    @Provides
    AddAddressPresenter provideAddAddressPresenter() {
        return new AddAddressPresenter(mAddAddressActivity);
    }
}
