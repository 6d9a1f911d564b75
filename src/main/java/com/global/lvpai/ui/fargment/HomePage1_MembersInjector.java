/*
 * Dagger members injector for HomePage1: it holds one Provider of HomePage1Presenter and, on each
 * injectMembers call, stores a presenter from it in the fragment's public mHomePage1Presenter
 * field.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.HomePage1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePage1_MembersInjector implements MembersInjector<HomePage1> {
  private final Provider<HomePage1Presenter> mHomePage1PresenterProvider;

  public HomePage1_MembersInjector(Provider<HomePage1Presenter> mHomePage1PresenterProvider) {
    assert mHomePage1PresenterProvider != null;
    this.mHomePage1PresenterProvider = mHomePage1PresenterProvider;
  }

  public static MembersInjector<HomePage1> create(
      Provider<HomePage1Presenter> mHomePage1PresenterProvider) {
    return new HomePage1_MembersInjector(mHomePage1PresenterProvider);
  }

  @Override
  public void injectMembers(HomePage1 instance) {
    // A null fragment fails fast before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs from the component's injection call in createView, before the fragment calls any
    // presenter method.
    instance.mHomePage1Presenter = mHomePage1PresenterProvider.get();
  }
}
