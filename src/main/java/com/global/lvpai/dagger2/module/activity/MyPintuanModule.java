/*
 * Provides MyPintuanPresenter objects to Dagger, each built around the MyPintuanActivity given to
 * the constructor. The component must receive this module instance, since it alone holds the
 * activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyPintuanPresenter;
import com.global.lvpai.ui.activity.MyPintuanActivity;

import dagger.Provides;

/**
 * Every MyPintuanPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyPintuanModule {
    /**
     * Same activity reference for every presenter created.
     */
    private MyPintuanActivity mMyPintuanActivity;

    public MyPintuanModule(MyPintuanActivity myPintuanActivity) {
        mMyPintuanActivity = myPintuanActivity;
    }

    @Provides
    MyPintuanPresenter provideMyPintuanPresenter() {
        return new MyPintuanPresenter(mMyPintuanActivity);
    }
}
