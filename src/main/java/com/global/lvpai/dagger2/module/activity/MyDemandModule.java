package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyDemandPresenter;
import com.global.lvpai.ui.activity.MyDemandActivity;

import dagger.Provides;

/**
 * Every MyDemandPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyDemandModule {
    private MyDemandActivity mMyDemandActivity;

    public MyDemandModule(MyDemandActivity myDemandActivity) {
        mMyDemandActivity = myDemandActivity;
    }

    @Provides
    MyDemandPresenter provideMyDemandPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new MyDemandPresenter(mMyDemandActivity);
    }
}
