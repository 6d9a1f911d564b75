/*
 * Fills the injected presenter field of PayActivity from a Provider, taking a new get() result on
 * every injectMembers call. The constructor and create only keep the provider. The field is
 * assigned directly, so it must not be private.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PayActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayActivityPresenter> mPayActivityPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayActivityPresenter> mPayActivityPresenterProvider) {  
    assert mPayActivityPresenterProvider != null;
    this.mPayActivityPresenterProvider = mPayActivityPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayActivityPresenter> mPayActivityPresenterProvider) {  
      return new PayActivity_MembersInjector(mPayActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {  
    // A null target fails at once with a clear message instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPayActivityPresenter = mPayActivityPresenterProvider.get();
  }
}
