package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyInfoActivityPresent;
import com.global.lvpai.ui.activity.MyInfoActivity;

import dagger.Provides;

/**
 * Every MyInfoActivityPresent provided is bound to the one activity given here.
 */
@dagger.Module
public class MyInfoModule {
    private MyInfoActivity mMyInfoActivity;

    public MyInfoModule(MyInfoActivity myInfoActivity) {
        mMyInfoActivity = myInfoActivity;
    }

    @Provides
    MyInfoActivityPresent provideMyInfoActivityPresent() {
        // A fresh presenter on each call; nothing is cached.
        return new MyInfoActivityPresent(mMyInfoActivity);
    }
}
