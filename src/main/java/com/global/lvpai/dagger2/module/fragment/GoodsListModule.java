/*
 * Keeps the GoodsListFagment it is built with and passes it to a new GoodsListFragmentPresenter on
 * each call to providePresent(), which has no scope annotation.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.GoodsListFragmentPresenter;
import com.global.lvpai.ui.fargment.GoodsListFagment;

import dagger.Provides;

/**
 * Every GoodsListFragmentPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class GoodsListModule {
    private GoodsListFagment mGoodsListFagment;

    public GoodsListModule(GoodsListFagment goodsListFagment) {
        mGoodsListFagment = goodsListFagment;
    }

    @Provides
    GoodsListFragmentPresenter providePresent() {
        // The fragment is forwarded without a null check.
        return new GoodsListFragmentPresenter(mGoodsListFagment);
    }
}
