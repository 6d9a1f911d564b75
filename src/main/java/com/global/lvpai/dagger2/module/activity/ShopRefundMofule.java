/*
 * Dagger module that keeps one ShopRefundActivity and builds a new ShopRefundPresenter with it
 * each time its @Provides method is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopRefundPresenter;
import com.global.lvpai.shop.ShopRefundActivity;

import dagger.Provides;

/**
 * Every ShopRefundPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class ShopRefundMofule {
    private ShopRefundActivity mShopRefundActivity;

    public ShopRefundMofule(ShopRefundActivity shopRefundActivity) {
        mShopRefundActivity = shopRefundActivity;
    }

    @Provides
    ShopRefundPresenter provideShopRefundPresenter() {
        // Passes the stored activity as is, null included.
        return new ShopRefundPresenter(mShopRefundActivity);
    }
}
