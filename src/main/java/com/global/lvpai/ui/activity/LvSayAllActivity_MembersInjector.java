/*
 * Sets the presenter field of LvSayAllActivity from a provider. create wraps the constructor, and
 * injectMembers rejects a null activity, then stores whatever the provider's get returns on that
 * call.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.LvpaiSayAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LvSayAllActivity_MembersInjector implements MembersInjector<LvSayAllActivity> {
  private final Provider<LvpaiSayAllPresenter> mLvpaiSayAllPresenterProvider;

  public LvSayAllActivity_MembersInjector(
      Provider<LvpaiSayAllPresenter> mLvpaiSayAllPresenterProvider) {
    // The check only runs when Java assertions are enabled.
    assert mLvpaiSayAllPresenterProvider != null;
    this.mLvpaiSayAllPresenterProvider = mLvpaiSayAllPresenterProvider;
  }

  public static MembersInjector<LvSayAllActivity> create(
      Provider<LvpaiSayAllPresenter> mLvpaiSayAllPresenterProvider) {
    return new LvSayAllActivity_MembersInjector(mLvpaiSayAllPresenterProvider);
  }

  @Override
  public void injectMembers(LvSayAllActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLvpaiSayAllPresenter = mLvpaiSayAllPresenterProvider.get();
  }
}
