/*
 * Dagger members injector for GuangyiGuangPage: it keeps one Provider of GuangyiGuangPresenter
 * and, on each injectMembers call, writes a presenter from it into the page's
 * GuangyiGuangPresenter field.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.GuangyiGuangPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuangyiGuangPage_MembersInjector
    implements MembersInjector<GuangyiGuangPage> {
  private final Provider<GuangyiGuangPresenter> guangyiGuangPresenterProvider;

  public GuangyiGuangPage_MembersInjector(
      Provider<GuangyiGuangPresenter> guangyiGuangPresenterProvider) {
    assert guangyiGuangPresenterProvider != null;
    this.guangyiGuangPresenterProvider = guangyiGuangPresenterProvider;
  }

  public static MembersInjector<GuangyiGuangPage> create(
      Provider<GuangyiGuangPresenter> guangyiGuangPresenterProvider) {
    return new GuangyiGuangPage_MembersInjector(guangyiGuangPresenterProvider);
  }

  @Override
  public void injectMembers(GuangyiGuangPage instance) {
    // A null page is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so its own scope decides whether pages share one
    // presenter.
    instance.GuangyiGuangPresenter = guangyiGuangPresenterProvider.get();
  }
}
