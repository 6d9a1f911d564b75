/*
 * Injects a ShopRefundPresenter from a Dagger Provider into the mShopRefundPresenter field of a
 * ShopRefundActivity. create wraps the provider in a new injector. injectMembers rejects a null
 * activity with a NullPointerException and otherwise assigns the provider's result.
 */
package com.global.lvpai.shop;

import com.global.lvpai.presenter.ShopRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRefundActivity_MembersInjector implements MembersInjector<ShopRefundActivity> {
  private final Provider<ShopRefundPresenter> mShopRefundPresenterProvider;

  public ShopRefundActivity_MembersInjector(Provider<ShopRefundPresenter> mShopRefundPresenterProvider) {  
    assert mShopRefundPresenterProvider != null;
    this.mShopRefundPresenterProvider = mShopRefundPresenterProvider;
  }

  public static MembersInjector<ShopRefundActivity> create(Provider<ShopRefundPresenter> mShopRefundPresenterProvider) {  
      return new ShopRefundActivity_MembersInjector(mShopRefundPresenterProvider);
  }

  @Override
  public void injectMembers(ShopRefundActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so whether activities share one presenter depends
    // on the provider's scope.
    instance.mShopRefundPresenter = mShopRefundPresenterProvider.get();
  }
}
