package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.JieDanPresenter;
import com.global.lvpai.ui.activity.JieDanActivity;

import dagger.Provides;

/**
 * Every JieDanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class JieDanModule {
    private JieDanActivity mJieDanActivity;

    public JieDanModule(JieDanActivity jieDanActivity) {
        mJieDanActivity = jieDanActivity;
    }

    @Provides
    JieDanPresenter provideJieDanPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new JieDanPresenter(mJieDanActivity);
    }
}
