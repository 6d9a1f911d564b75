package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyOrderPresenter;
import com.global.lvpai.ui.activity.MyOrderActivity;

import dagger.Provides;

/**
 * Every MyOrderPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyOrderModule {
    private MyOrderActivity mMyOrderActivity;

    public MyOrderModule(MyOrderActivity myOrderActivity) {
        mMyOrderActivity = myOrderActivity;
    }

    @Provides
    MyOrderPresenter provideMyOrderPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MyOrderPresenter(mMyOrderActivity);
    }
}
