/*
 * Injects a ShopOrderDetailPresenter into a ShopOrderDetailActivity's field from a Provider held
 * since construction.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ShopOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailActivity_MembersInjector implements MembersInjector<ShopOrderDetailActivity> {
    private final Provider<ShopOrderDetailPresenter> mShopOrderDetailPresenterProvider;

    public ShopOrderDetailActivity_MembersInjector(Provider<ShopOrderDetailPresenter> mShopOrderDetailPresenterProvider) {
        // The provider is checked only when assertions are on.
        assert mShopOrderDetailPresenterProvider != null;
        this.mShopOrderDetailPresenterProvider = mShopOrderDetailPresenterProvider;
    }

    public static MembersInjector<ShopOrderDetailActivity> create(Provider<ShopOrderDetailPresenter> mShopOrderDetailPresenterProvider) {
        return new ShopOrderDetailActivity_MembersInjector(mShopOrderDetailPresenterProvider);
    }

    @Override
    public void injectMembers(ShopOrderDetailActivity instance) {
        // A null activity is rejected before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider each time; whether this returns a new or shared presenter depends on
        // that provider.
        instance.mShopOrderDetailPresenter = mShopOrderDetailPresenterProvider.get();
    }
}
