/*
 * Gives AddressActivity its presenter: create wraps a provider, and injectMembers sets
 * mAddressPresenter to the provider's value, throwing NullPointerException for a null activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector
    implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public AddressActivity_MembersInjector(Provider<AddressPresenter> mAddressPresenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider fails later
    // in injectMembers.
    assert mAddressPresenterProvider != null;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(Provider<AddressPresenter> mAddressPresenterProvider) {  
      return new AddressActivity_MembersInjector(mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }
}
