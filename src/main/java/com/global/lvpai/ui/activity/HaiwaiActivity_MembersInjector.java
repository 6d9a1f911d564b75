/*
 * Sets the presenter field of a HaiwaiActivity from a Provider when members are injected. create
 * and the constructor both take the provider. injectMembers rejects a null activity with a
 * NullPointerException; otherwise it stores whatever provider.get returns, so the provider decides
 * whether the presenter is new or shared.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.HaiwaiActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaiwaiActivity_MembersInjector implements MembersInjector<HaiwaiActivity> {

  public HaiwaiActivity_MembersInjector(
      Provider<HaiwaiActivityPresenter> mHaiwaiActivityPresenterProvider) {
    assert mHaiwaiActivityPresenterProvider != null;
    this.mHaiwaiActivityPresenterProvider = mHaiwaiActivityPresenterProvider;
  }

  public static MembersInjector<HaiwaiActivity> create(
      Provider<HaiwaiActivityPresenter> mHaiwaiActivityPresenterProvider) {
    return new HaiwaiActivity_MembersInjector(mHaiwaiActivityPresenterProvider);
  }

  private final Provider<HaiwaiActivityPresenter> mHaiwaiActivityPresenterProvider;

  @Override
  public void injectMembers(HaiwaiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHaiwaiActivityPresenter = mHaiwaiActivityPresenterProvider.get();
  }
}
