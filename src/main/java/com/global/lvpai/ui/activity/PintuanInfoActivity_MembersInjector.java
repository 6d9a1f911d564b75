/*
 * Fills the presenter field of PintuanInfoActivity from a stored provider. The constructor and
 * create only keep the provider, and injectMembers throws NullPointerException for a null activity
 * before calling it.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PintuanInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PintuanInfoActivity_MembersInjector implements MembersInjector<PintuanInfoActivity> {
  private final Provider<PintuanInfoActivityPresenter> presenterProvider;

  public PintuanInfoActivity_MembersInjector(Provider<PintuanInfoActivityPresenter> presenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider gets past
    // this point.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PintuanInfoActivity> create(Provider<PintuanInfoActivityPresenter> presenterProvider) {
    return new PintuanInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PintuanInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
