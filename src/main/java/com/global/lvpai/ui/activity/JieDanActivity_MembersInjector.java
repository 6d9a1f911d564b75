/*
 * Fills JieDanActivity's mJieDanPresenter field for Dagger. The Provider is stored at
 * construction, and each injectMembers call takes a presenter from it and writes it into the
 * activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.JieDanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JieDanActivity_MembersInjector implements MembersInjector<JieDanActivity> {
  private final Provider<JieDanPresenter> mJieDanPresenterProvider;

  public JieDanActivity_MembersInjector(
      Provider<JieDanPresenter> mJieDanPresenterProvider) {
    assert mJieDanPresenterProvider != null;
    this.mJieDanPresenterProvider = mJieDanPresenterProvider;
  }

  public static MembersInjector<JieDanActivity> create(
      Provider<JieDanPresenter> mJieDanPresenterProvider) {
    return new JieDanActivity_MembersInjector(mJieDanPresenterProvider);
  }

  @Override
  public void injectMembers(JieDanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance has already been rejected above, so this line only fails if the Provider
    // itself fails.
    instance.mJieDanPresenter = mJieDanPresenterProvider.get();
  }
}
