/*
 * Wraps the YiYuanAuctionActivity it receives in a new YiYuanActionActivityPresenter each time
 * prividYiYanActionActivityPresenter(), which has no scope annotation, is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YiYuanActionActivityPresenter;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;

import dagger.Provides;

/**
 * Every YiYuanActionActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class YiYuanModule {
    /**
     * Holds the activity passed in; nothing reassigns it after the constructor.
     */
    private YiYuanAuctionActivity mYiYuanAuctionActivity;

    public YiYuanModule(YiYuanAuctionActivity yiYuanAuctionActivity) {
        mYiYuanAuctionActivity = yiYuanAuctionActivity;
    }

    @Provides
    YiYuanActionActivityPresenter prividYiYanActionActivityPresenter() {
        return new YiYuanActionActivityPresenter(mYiYuanAuctionActivity);
    }
}
