/*
 * Fills the presenter field of HotActivity through Dagger's MembersInjector contract: a Provider
 * is captured once when the injector is built, and each injectMembers call asks it for a presenter
 * and assigns the result to the activity's mHotActivityPresenter field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.HotActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotActivity_MembersInjector implements MembersInjector<HotActivity> {
  private final Provider<HotActivityPresenter> mHotActivityPresenterProvider;

  public HotActivity_MembersInjector(
      Provider<HotActivityPresenter> mHotActivityPresenterProvider) {
    assert mHotActivityPresenterProvider != null;
    this.mHotActivityPresenterProvider = mHotActivityPresenterProvider;
  }

  public static MembersInjector<HotActivity> create(
      Provider<HotActivityPresenter> mHotActivityPresenterProvider) {
    return new HotActivity_MembersInjector(mHotActivityPresenterProvider);
  }

  @Override
  public void injectMembers(HotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call runs its own get(), so whether activities share a presenter is decided by the
    // Provider's scoping, not here.
    instance.mHotActivityPresenter = mHotActivityPresenterProvider.get();
  }
}
