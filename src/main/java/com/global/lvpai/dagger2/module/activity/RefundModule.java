package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RefundPresenter;
import com.global.lvpai.ui.activity.RefundActivity;

import dagger.Provides;

/**
 * Every RefundPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class RefundModule {
    private RefundActivity mRefundActivity;

    public RefundModule(RefundActivity refundActivity) {
        mRefundActivity = refundActivity;
    }

    @Provides
    RefundPresenter provideRefundPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new RefundPresenter(mRefundActivity);
    }
}
