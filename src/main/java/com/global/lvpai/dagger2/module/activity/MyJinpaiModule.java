package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyJinpaiPresenter;
import com.global.lvpai.ui.activity.MyJinpaiActivity;

import dagger.Provides;

/**
 * Every MyJinpaiPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyJinpaiModule {
    private MyJinpaiActivity mMyJinpaiActivity;

    public MyJinpaiModule(MyJinpaiActivity myJinpaiActivity) {
        mMyJinpaiActivity = myJinpaiActivity;
    }

    @Provides
    MyJinpaiPresenter provideMyJinpaiPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MyJinpaiPresenter(mMyJinpaiActivity);
    }
}
