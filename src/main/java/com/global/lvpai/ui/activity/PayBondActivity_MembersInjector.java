/*
 * Fills the injected presenter field of PayBondActivity from a Provider, taking a new get() result
 * on every injectMembers call. The constructor and create only keep the provider. The field is
 * assigned directly, so it must not be private.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PayBondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBondActivity_MembersInjector implements MembersInjector<PayBondActivity> {
  private final Provider<PayBondPresenter> mPayBondPresenterProvider;

  public PayBondActivity_MembersInjector(Provider<PayBondPresenter> mPayBondPresenterProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mPayBondPresenterProvider != null;
    this.mPayBondPresenterProvider = mPayBondPresenterProvider;
  }

  public static MembersInjector<PayBondActivity> create(Provider<PayBondPresenter> mPayBondPresenterProvider) {  
      return new PayBondActivity_MembersInjector(mPayBondPresenterProvider);
  }

  @Override
  public void injectMembers(PayBondActivity instance) {  
    // A null target fails at once with a clear message instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPayBondPresenter = mPayBondPresenterProvider.get();
  }
}
