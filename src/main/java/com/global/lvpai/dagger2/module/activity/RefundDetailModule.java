/*
 * Dagger module that captures one RefundDetailActivity and makes a new RefundDetailPresenter
 * around it each time its @Provides method is invoked.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RefundDetailPresenter;
import com.global.lvpai.ui.activity.RefundDetailActivity;

import dagger.Provides;

/**
 * Every RefundDetailPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class RefundDetailModule {
    /**
     * Written only in the constructor, then read by each provide call.
     */
    private RefundDetailActivity mRefundDetailActivity;

    public RefundDetailModule(RefundDetailActivity refundDetailActivity) {
        mRefundDetailActivity = refundDetailActivity;
    }

    @Provides
    RefundDetailPresenter provideRefundDetailPresenter() {
        return new RefundDetailPresenter(mRefundDetailActivity);
    }
}
