/*
 * Dagger members injector for GuangyiGuangActivity. It stores one Provider of
 * GuangyiGuangPresenter, and on each injectMembers call it throws NullPointerException for a null
 * activity, otherwise it writes the provider's get result into mGuangyiGuangActivityPresenter.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.GuangyiGuangPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuangyiGuangActivity_MembersInjector
    implements MembersInjector<GuangyiGuangActivity> {
  private final Provider<GuangyiGuangPresenter> mGuangyiGuangActivityPresenterProvider;

  public GuangyiGuangActivity_MembersInjector(
      Provider<GuangyiGuangPresenter> mGuangyiGuangActivityPresenterProvider) {
    // This assert runs only when the JVM has assertions enabled, so a null provider may otherwise
    // get through and fail later at get().
    assert mGuangyiGuangActivityPresenterProvider != null;
    this.mGuangyiGuangActivityPresenterProvider = mGuangyiGuangActivityPresenterProvider;
  }

  public static MembersInjector<GuangyiGuangActivity> create(
      Provider<GuangyiGuangPresenter> mGuangyiGuangActivityPresenterProvider) {
    return new GuangyiGuangActivity_MembersInjector(
        mGuangyiGuangActivityPresenterProvider);
  }

  @Override
  public void injectMembers(GuangyiGuangActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGuangyiGuangActivityPresenter = mGuangyiGuangActivityPresenterProvider.get();
  }
}
