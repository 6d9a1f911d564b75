/*
 * Lets Dagger build OrderDetailPresenter objects around the OrderDetailActivity passed to the
 * constructor. A component must be handed this module instance, because the activity reference is
 * stored only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.OrderDetailPresenter;
import com.global.lvpai.ui.activity.OrderDetailActivity;

import dagger.Provides;

/**
 * Every OrderDetailPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class OrderDetailModule {
    /**
     * Reused for every presenter this module creates.
     */
    private OrderDetailActivity mOrderDetailActivity;

    public OrderDetailModule(OrderDetailActivity orderDetailActivity) {
        mOrderDetailActivity = orderDetailActivity;
    }

    @Provides
    OrderDetailPresenter provideOrderDetailPresenter() {
        return new OrderDetailPresenter(mOrderDetailActivity);
    }
}
