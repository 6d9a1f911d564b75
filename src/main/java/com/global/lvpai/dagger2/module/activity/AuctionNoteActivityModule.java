/*
 * Dagger module that keeps the AuctionNoteActivity given at construction and creates a new
 * AuctionNoteActivityPresenter around it each time provideAuctionNoteActivityPresent is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AuctionNoteActivityPresenter;
import com.global.lvpai.ui.activity.AuctionNoteActivity;

import dagger.Provides;

@dagger.Module
public class AuctionNoteActivityModule {
    private AuctionNoteActivity mAuctionNoteActivity;

    public AuctionNoteActivityModule(AuctionNoteActivity auctionNoteActivity) {
        mAuctionNoteActivity = auctionNoteActivity;
    }

    @Provides
    AuctionNoteActivityPresenter provideAuctionNoteActivityPresent() {
        return new AuctionNoteActivityPresenter(mAuctionNoteActivity);
    }
}
