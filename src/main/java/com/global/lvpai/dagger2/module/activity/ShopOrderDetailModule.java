/*
 * Dagger module that captures one ShopOrderDetailActivity and produces a new
 * ShopOrderDetailPresenter around it whenever its @Provides method is invoked.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopOrderDetailPresenter;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;

import dagger.Provides;

/**
 * Every ShopOrderDetailPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class ShopOrderDetailModule {
    /**
     * Written only by the constructor; a null stored here reaches the presenter unchecked.
     */
    private ShopOrderDetailActivity mShopOrderDetailActivity;

    public ShopOrderDetailModule(ShopOrderDetailActivity shopOrderDetailActivity) {
        mShopOrderDetailActivity = shopOrderDetailActivity;
    }

    @Provides
    ShopOrderDetailPresenter provideShopOrderDetailPresenter() {
        return new ShopOrderDetailPresenter(mShopOrderDetailActivity);
    }
}
