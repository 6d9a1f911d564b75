/*
 * Dagger module that keeps the MyTimeFragment given at construction and supplies a
 * MyTimeFragmentPresenter built around it.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MyTimeFragmentPresenter;
import com.global.lvpai.ui.fargment.MyTimeFragment;

import dagger.Provides;

@dagger.Module
public class MyTimeFragmentModule {

    private MyTimeFragment mTimeFragment;

    public MyTimeFragmentModule(MyTimeFragment timeFragment) {
        mTimeFragment = timeFragment;
    }

    @Provides
    MyTimeFragmentPresenter privideMyTimeFragmentPresenter(){
        // Builds a new presenter per call, and each one shares the single stored fragment.
        return new MyTimeFragmentPresenter(mTimeFragment);
    }

}
