/*
 * Dagger module holding one ShopOrderActivity; its @Provides method makes a new ShopOrderPresenter
 * around that activity on every call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopOrderPresenter;
import com.global.lvpai.ui.activity.ShopOrderActivity;

import dagger.Provides;

/**
 * Every ShopOrderPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class ShopOrderModule {
    /**
     * Assigned once, in the constructor, and never changed.
     */
    private ShopOrderActivity mShopOrderActivity;

    public ShopOrderModule(ShopOrderActivity shopOrderActivity) {
        mShopOrderActivity = shopOrderActivity;
    }

    @Provides
    ShopOrderPresenter provideShopOrderPresenter() {
        return new ShopOrderPresenter(mShopOrderActivity);
    }
}
