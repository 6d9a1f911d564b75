/*
 * Dagger module that stores the AuctionInfoActivity supplied at construction and creates a fresh
 * AuctionInfoActivityPresenter around it on every call to provideAuctionInfoActivityPresenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AuctionInfoActivityPresenter;
import com.global.lvpai.ui.activity.AuctionInfoActivity;

import dagger.Provides;

@dagger.Module
public class AuctionInfoActivityModule {
    private AuctionInfoActivity mAuctionInfoActivity;

    public AuctionInfoActivityModule(AuctionInfoActivity auctionInfoActivity) {
        mAuctionInfoActivity = auctionInfoActivity;
    }

    @Provides
    AuctionInfoActivityPresenter provideAuctionInfoActivityPresenter() {
        return new AuctionInfoActivityPresenter(mAuctionInfoActivity);
    }
}
