/*
 * Dagger module holding one ShopInfoActivity; each call of its @Provides method creates a new
 * ShopInfoActivityPresent bound to it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopInfoActivityPresent;
import com.global.lvpai.ui.activity.ShopInfoActivity;

import dagger.Provides;

/**
 * Every ShopInfoActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class ShopInfoModule {
    /**
     * Set once by the constructor and read by every provide call.
     */
    private ShopInfoActivity mShopInfoActivity;

    public ShopInfoModule(ShopInfoActivity shopInfoActivity) {
        mShopInfoActivity = shopInfoActivity;
    }

    @Provides
    ShopInfoActivityPresent provideShopInfoActivityPresent() {
        return new ShopInfoActivityPresent(mShopInfoActivity);
    }
}
