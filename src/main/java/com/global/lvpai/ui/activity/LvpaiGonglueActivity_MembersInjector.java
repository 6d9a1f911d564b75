/*
 * The injector keeps one presenter provider, given at construction, and on each injectMembers call
 * writes provider.get() into the activity's presenter field. Whether instances are shared between
 * activities depends only on that provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.LvpaiGonglueActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public presenter field of LvpaiGonglueActivity from the provider.
 */
public final class LvpaiGonglueActivity_MembersInjector implements MembersInjector<LvpaiGonglueActivity> {
  private final Provider<LvpaiGonglueActivityPresenter> mLvpaiGonglueActivityPresenterProvider;

  public LvpaiGonglueActivity_MembersInjector(Provider<LvpaiGonglueActivityPresenter> mLvpaiGonglueActivityPresenterProvider) {
    // This null check runs only when Java assertions are enabled. Without them, a null provider is
    // stored and fails later, in injectMembers.
    assert mLvpaiGonglueActivityPresenterProvider != null;
    this.mLvpaiGonglueActivityPresenterProvider = mLvpaiGonglueActivityPresenterProvider;
  }

  /**
   * This factory does the same as the constructor and only returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<LvpaiGonglueActivity> create(Provider<LvpaiGonglueActivityPresenter> mLvpaiGonglueActivityPresenterProvider) {
    return new LvpaiGonglueActivity_MembersInjector(mLvpaiGonglueActivityPresenterProvider);
  }

  @Override
  public void injectMembers(LvpaiGonglueActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLvpaiGonglueActivityPresenter = mLvpaiGonglueActivityPresenterProvider.get();
  }
}
