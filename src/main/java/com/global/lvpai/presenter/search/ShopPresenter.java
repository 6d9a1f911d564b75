/*
 * Stores the ShopFragment given to its constructor in a private field and defines nothing else.
 */
package com.global.lvpai.presenter.search;

import com.global.lvpai.ui.fargment.searchfragment.ShopFragment;

public class ShopPresenter {
    private ShopFragment mShopFragment;

    public ShopPresenter(ShopFragment fragment) {
        this.mShopFragment = fragment;
    }
}
