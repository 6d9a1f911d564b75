/*
 * Dagger members injector that assigns YouxuanActivity's mYouxuanPresenter from a Provider. The
 * field is non-private because it is set directly.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.YouxuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouxuanActivity_MembersInjector implements MembersInjector<YouxuanActivity> {
  private final Provider<YouxuanPresenter> mYouxuanPresenterProvider;

  public YouxuanActivity_MembersInjector(Provider<YouxuanPresenter> mYouxuanPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mYouxuanPresenterProvider != null;
    this.mYouxuanPresenterProvider = mYouxuanPresenterProvider;
  }

  public static MembersInjector<YouxuanActivity> create(
      Provider<YouxuanPresenter> mYouxuanPresenterProvider) {
    return new YouxuanActivity_MembersInjector(mYouxuanPresenterProvider);
  }

  @Override
  public void injectMembers(YouxuanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made on every injection, so the presenter's scope decides whether
    // instances are shared.
    instance.mYouxuanPresenter = mYouxuanPresenterProvider.get();
  }
}
