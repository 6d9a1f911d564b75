/*
 * Each injectMembers call asks the stored provider for a LvpaiSayPresenter and stores it in the
 * activity. One injector can therefore fill many activities, each getting what the provider
 * returns at that moment.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.LvpaiSayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public presenter field of LvpaiSayActivity from the provider.
 */
public final class LvpaiSayActivity_MembersInjector implements MembersInjector<LvpaiSayActivity> {
  private final Provider<LvpaiSayPresenter> mLvpaiSayPresenterProvider;

  public LvpaiSayActivity_MembersInjector(Provider<LvpaiSayPresenter> mLvpaiSayPresenterProvider) {
    // This check runs only when assertions are enabled, so a null provider otherwise surfaces at
    // the first injection.
    assert mLvpaiSayPresenterProvider != null;
    this.mLvpaiSayPresenterProvider = mLvpaiSayPresenterProvider;
  }

  public static MembersInjector<LvpaiSayActivity> create(Provider<LvpaiSayPresenter> mLvpaiSayPresenterProvider) {
    return new LvpaiSayActivity_MembersInjector(mLvpaiSayPresenterProvider);
  }

  @Override
  public void injectMembers(LvpaiSayActivity instance) {
    // The null check comes first, so the provider is never called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLvpaiSayPresenter = mLvpaiSayPresenterProvider.get();
  }
}
