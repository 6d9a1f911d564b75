/*
 * Fills the activity's presenter field from a provider. Every injectMembers call asks the provider
 * for a presenter, so whether activities share one instance depends on that provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ShopOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderActivity_MembersInjector implements MembersInjector<ShopOrderActivity> {
  private final Provider<ShopOrderPresenter> mShopOrderPresenterProvider;

  public ShopOrderActivity_MembersInjector(Provider<ShopOrderPresenter> mShopOrderPresenterProvider) {  
    // This check runs only when Java assertions are enabled, so a null provider can otherwise pass
    // unnoticed until get is called.
    assert mShopOrderPresenterProvider != null;
    this.mShopOrderPresenterProvider = mShopOrderPresenterProvider;
  }

  public static MembersInjector<ShopOrderActivity> create(Provider<ShopOrderPresenter> mShopOrderPresenterProvider) {  
      return new ShopOrderActivity_MembersInjector(mShopOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderActivity instance) {  
    // A null activity is rejected explicitly rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShopOrderPresenter = mShopOrderPresenterProvider.get();
  }

}
