/*
 * Dagger members injector that sets the presenter field on a GuanggaoActivity. create and the
 * constructor only store the Provider; injectMembers rejects a null activity with
 * NullPointerException and then assigns the provider's get result to presenter.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.GuanggaoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanggaoActivity_MembersInjector
    implements MembersInjector<GuanggaoActivity> {
  private final Provider<GuanggaoPresenter> presenterProvider;

  public GuanggaoActivity_MembersInjector(
      Provider<GuanggaoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuanggaoActivity> create(
      Provider<GuanggaoPresenter> presenterProvider) {
    return new GuanggaoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuanggaoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
