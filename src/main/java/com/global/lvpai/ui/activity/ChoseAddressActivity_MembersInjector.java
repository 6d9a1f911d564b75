/*
 * Sets ChoseAddressActivity's presenter field from a provider each time injectMembers runs; create
 * is a static factory for the same constructor.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ChoseAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseAddressActivity_MembersInjector implements MembersInjector<ChoseAddressActivity> {
  private final Provider<ChoseAddressPresenter> mChoseAddressPresenterProvider;

  public ChoseAddressActivity_MembersInjector(Provider<ChoseAddressPresenter> mChoseAddressPresenterProvider) {  
    // This check runs only when assertions are enabled.
    assert mChoseAddressPresenterProvider != null;
    this.mChoseAddressPresenterProvider = mChoseAddressPresenterProvider;
  }

  public static MembersInjector<ChoseAddressActivity> create(Provider<ChoseAddressPresenter> mChoseAddressPresenterProvider) {  
      return new ChoseAddressActivity_MembersInjector(mChoseAddressPresenterProvider);
  }

  @Override
  public void injectMembers(ChoseAddressActivity instance) {  
    // A null activity fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the presenter is shared or new depends on
    // that provider.
    instance.mChoseAddressPresenter = mChoseAddressPresenterProvider.get();
  }

}
