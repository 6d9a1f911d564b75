/*
 * Fills JinBiaoActivity's mJinBiaoActivityPresenter field for Dagger. The Provider passed to the
 * constructor or to create is kept, and each injectMembers call takes one presenter from it and
 * assigns it to the given activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.JinBiaoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinBiaoActivity_MembersInjector implements MembersInjector<JinBiaoActivity> {
  private final Provider<JinBiaoActivityPresenter> mJinBiaoActivityPresenterProvider;

  public JinBiaoActivity_MembersInjector(
      Provider<JinBiaoActivityPresenter> mJinBiaoActivityPresenterProvider) {
    assert mJinBiaoActivityPresenterProvider != null;
    this.mJinBiaoActivityPresenterProvider = mJinBiaoActivityPresenterProvider;
  }

  public static MembersInjector<JinBiaoActivity> create(
      Provider<JinBiaoActivityPresenter> mJinBiaoActivityPresenterProvider) {
    return new JinBiaoActivity_MembersInjector(mJinBiaoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(JinBiaoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call performs a fresh get(), so how instances are reused across activities is decided
    // by the Provider, not by this injector.
    instance.mJinBiaoActivityPresenter = mJinBiaoActivityPresenterProvider.get();
  }
}
