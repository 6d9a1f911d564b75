/*
 * Gives Dagger MyCollectPresenter objects built around the MyCollectionActivity passed to the
 * constructor. The component needs this module instance, since the activity reference is held only
 * in it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyCollectPresenter;
import com.global.lvpai.ui.activity.MyCollectionActivity;

import dagger.Provides;

/**
 * Every MyCollectPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyCollectModule {
    /**
     * Same activity for every presenter this module creates.
     */
    private MyCollectionActivity mMyCollectionActivity;

    public MyCollectModule(MyCollectionActivity myCollectionActivity) {
        mMyCollectionActivity = myCollectionActivity;
    }

    @Provides
    MyCollectPresenter provideMyCollectPresenter() {
        return new MyCollectPresenter(mMyCollectionActivity);
    }
}
