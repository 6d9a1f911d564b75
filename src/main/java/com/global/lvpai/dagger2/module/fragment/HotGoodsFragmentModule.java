/*
 * Holds the HotGoodsFragment and builds a new HotGoodsFragmentPresenter around it whenever
 * providePresenter(), which has no scope annotation, is called.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HotGoodsFragmentPresenter;
import com.global.lvpai.ui.fargment.HotGoodsFragment;

import dagger.Provides;

/**
 * Every HotGoodsFragmentPresenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class HotGoodsFragmentModule {
    /**
     * Kept for as long as the module is referenced.
     */
    private HotGoodsFragment mHotGoodsFragment;

    public HotGoodsFragmentModule(HotGoodsFragment hotGoodsFragment) {
        mHotGoodsFragment = hotGoodsFragment;
    }

    @Provides
    HotGoodsFragmentPresenter providePresenter() {
        return new HotGoodsFragmentPresenter(mHotGoodsFragment);
    }
}
