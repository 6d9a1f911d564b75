/*
 * Supplies Dagger with MyDiscountsPresenter objects built from the MyDiscountsActivity passed to
 * the constructor. The component must be given this module, because the activity reference is
 * stored only here.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyDiscountsPresenter;
import com.global.lvpai.ui.activity.MyDiscountsActivity;

import dagger.Provides;

/**
 * Every MyDiscountsPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class MyDiscountsModule {
    /**
     * Shared by every presenter this module builds.
     */
    private MyDiscountsActivity mMyDiscountsActivity;

    public MyDiscountsModule(MyDiscountsActivity myDiscountsActivity) {
        mMyDiscountsActivity = myDiscountsActivity;
    }

    @Provides
    MyDiscountsPresenter provideMyDiscountsPresenter() {
        return new MyDiscountsPresenter(mMyDiscountsActivity);
    }
}
