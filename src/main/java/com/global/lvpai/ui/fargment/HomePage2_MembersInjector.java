/*
 * Dagger members injector for HomePage2: it holds one Provider of HomePage2Presenter and, whenever
 * injectMembers runs, assigns a presenter from it to the page's mHomePage2Presenter field.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.HomePage2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePage2_MembersInjector implements MembersInjector<HomePage2> {
  private final Provider<HomePage2Presenter> mHomePage2PresenterProvider;

  public HomePage2_MembersInjector(Provider<HomePage2Presenter> mHomePage2PresenterProvider) {
    assert mHomePage2PresenterProvider != null;
    this.mHomePage2PresenterProvider = mHomePage2PresenterProvider;
  }

  public static MembersInjector<HomePage2> create(
      Provider<HomePage2Presenter> mHomePage2PresenterProvider) {
    return new HomePage2_MembersInjector(mHomePage2PresenterProvider);
  }

  @Override
  public void injectMembers(HomePage2 instance) {
    // A null page is rejected with NullPointerException before anything is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so its scope decides whether instances are shared.
    instance.mHomePage2Presenter = mHomePage2PresenterProvider.get();
  }
}
