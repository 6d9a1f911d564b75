/*
 * Dagger module that keeps the AddressActivity it is given and returns a new AddressPresenter
 * bound to it from privodeAddressPresenter on every call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AddressPresenter;
import com.global.lvpai.ui.activity.AddressActivity;

import dagger.Provides;

@dagger.Module
public class AddressModule {
    private AddressActivity mAddressActivity;

    public AddressModule(AddressActivity addressActivity) {
        mAddressActivity = addressActivity;
    }

    @Provides
    AddressPresenter privodeAddressPresenter() {
        return new AddressPresenter(mAddressActivity);
    }
}
