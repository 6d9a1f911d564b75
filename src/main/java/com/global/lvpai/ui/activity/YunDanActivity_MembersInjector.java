/*
 * Dagger members injector that assigns YunDanActivity's mYunDanPresenter from a Provider. The
 * field is non-private because it is set directly.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.YunDanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YunDanActivity_MembersInjector implements MembersInjector<YunDanActivity> {
  private final Provider<YunDanPresenter> mYunDanPresenterProvider;

  public YunDanActivity_MembersInjector(Provider<YunDanPresenter> mYunDanPresenterProvider) {
    // This check is active only when Java assertions are enabled.
    assert mYunDanPresenterProvider != null;
    this.mYunDanPresenterProvider = mYunDanPresenterProvider;
  }

  public static MembersInjector<YunDanActivity> create(
      Provider<YunDanPresenter> mYunDanPresenterProvider) {
    return new YunDanActivity_MembersInjector(mYunDanPresenterProvider);
  }

  @Override
  public void injectMembers(YunDanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so the presenter's scope decides whether instances are
    // reused.
    instance.mYunDanPresenter = mYunDanPresenterProvider.get();
  }
}
