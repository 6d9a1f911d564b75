/*
 * Fills the presenter field of a ShopListActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers assigns one value from it to shopListActivityPresenter, which the
 * activity uses right away for its first banner and page requests.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ShopListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<ShopListActivityPresenter> shopListActivityPresenterProvider;

  public ShopListActivity_MembersInjector(
      Provider<ShopListActivityPresenter> shopListActivityPresenterProvider) {
    assert shopListActivityPresenterProvider != null;
    this.shopListActivityPresenterProvider = shopListActivityPresenterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListActivityPresenter> shopListActivityPresenterProvider) {
    return new ShopListActivity_MembersInjector(shopListActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether the presenter is shared or new depends on the
    // provider supplied.
    instance.shopListActivityPresenter = shopListActivityPresenterProvider.get();
  }
}
