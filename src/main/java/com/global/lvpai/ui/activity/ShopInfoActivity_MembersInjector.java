/*
 * Fills the presenter field of a ShopInfoActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers assigns one value from it to the given activity's
 * shopInfoActivityPresent field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ShopInfoActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoActivityPresent> shopInfoActivityPresentProvider;

  public ShopInfoActivity_MembersInjector(
      Provider<ShopInfoActivityPresent> shopInfoActivityPresentProvider) {
    assert shopInfoActivityPresentProvider != null;
    this.shopInfoActivityPresentProvider = shopInfoActivityPresentProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoActivityPresent> shopInfoActivityPresentProvider) {
    return new ShopInfoActivity_MembersInjector(shopInfoActivityPresentProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether each activity gets a shared or a new
    // presenter is up to the provider passed in.
    instance.shopInfoActivityPresent = shopInfoActivityPresentProvider.get();
  }
}
