/*
 * Fills SuggestActivity's injected presenter field from a Provider, calling get() once for each
 * injectMembers call. create is a static factory equal to the constructor. A null target throws
 * NullPointerException before any field is touched, and the constructor's null assert runs only
 * when assertions are enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.SuggestActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestActivity_MembersInjector implements MembersInjector<SuggestActivity> {
  private final Provider<SuggestActivityPresenter> presenterProvider;

  public SuggestActivity_MembersInjector(Provider<SuggestActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuggestActivity> create(
      Provider<SuggestActivityPresenter> presenterProvider) {
    return new SuggestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuggestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
