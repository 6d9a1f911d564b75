/*
 * Dagger module that stores one ShopListActivity and, every time its @Provides method runs,
 * returns a new ShopListActivityPresenter built with that activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopListActivityPresenter;
import com.global.lvpai.ui.activity.ShopListActivity;

import dagger.Provides;

/**
 * Every ShopListActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class ShopListActivityModule {
    private ShopListActivity mShopListActivity;

    public ShopListActivityModule(ShopListActivity shopListActivity) {
        mShopListActivity = shopListActivity;
    }

    @Provides
    ShopListActivityPresenter provideShopListActivityPresenter() {
        // Uses the activity exactly as the constructor stored it, null included.
        return new ShopListActivityPresenter(mShopListActivity);
    }
}
