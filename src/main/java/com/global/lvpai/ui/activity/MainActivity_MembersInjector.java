/*
 * Each injectMembers call gets a presenter from the provider and writes it into MainActivity's
 * public field. The activity uses that field in onCreate right after injection.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> mMainActivityPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityPresenter> mMainActivityPresenterProvider) {
    // This check is enforced only with assertions on. Otherwise a null provider fails when
    // injectMembers calls get().
    assert mMainActivityPresenterProvider != null;
    this.mMainActivityPresenterProvider = mMainActivityPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> mMainActivityPresenterProvider) {
    return new MainActivity_MembersInjector(mMainActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection and not once at construction.
    instance.mMainActivityPresenter = mMainActivityPresenterProvider.get();
  }
}
