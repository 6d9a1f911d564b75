package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyBondPresenter;
import com.global.lvpai.ui.activity.MyBondActivity;

import dagger.Provides;

/**
 * Every MyBondPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyBondModule {
    private MyBondActivity mMyBondActivity;

    public MyBondModule(MyBondActivity myBondActivity) {
        mMyBondActivity = myBondActivity;
    }

    @Provides
    MyBondPresenter provideMyBondPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MyBondPresenter(mMyBondActivity);
    }
}
