/*
 * Injector that fills MatchDetailActivity's presenter field from a Provider. create wraps the
 * constructor, and injectMembers takes a value from provider.get() on each call.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MatchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailActivity_MembersInjector implements MembersInjector<MatchDetailActivity> {
  private final Provider<MatchDetailPresenter> mMatchDetailPresenterProvider;

  public MatchDetailActivity_MembersInjector(Provider<MatchDetailPresenter> mMatchDetailPresenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mMatchDetailPresenterProvider != null;
    this.mMatchDetailPresenterProvider = mMatchDetailPresenterProvider;
  }

  public static MembersInjector<MatchDetailActivity> create(Provider<MatchDetailPresenter> mMatchDetailPresenterProvider) {
    return new MatchDetailActivity_MembersInjector(mMatchDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MatchDetailActivity instance) {
    // A null activity throws an exception rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMatchDetailPresenter = mMatchDetailPresenterProvider.get();
  }
}
