/*
 * Fills the @Inject presenter field of an AddAddressActivity from a Provider. create wraps the
 * provider in a new injector, and injectMembers rejects a null activity and then asks the provider
 * for a presenter on every call, so whether activities share one instance depends on that
 * provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mAddAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mAddAddressPresenterProvider) {  
    // This assert runs only when assertions are enabled; otherwise a null provider fails at the
    // first injectMembers call.
    assert mAddAddressPresenterProvider != null;
    this.mAddAddressPresenterProvider = mAddAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> mAddAddressPresenterProvider) {  
      return new AddAddressActivity_MembersInjector(mAddAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAddAddressPresenter = mAddAddressPresenterProvider.get();
  }
}
