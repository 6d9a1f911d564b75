/*
 * Dagger module that stores a TimeFragment and builds a TimeFragmentPresenter around it whenever
 * one is requested.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.TimeFragmentPresenter;
import com.global.lvpai.ui.fargment.TimeFragment;

import dagger.Provides;

@dagger.Module
public class TimeFragmentModule {
    private TimeFragment mTimeFragment;

    public TimeFragmentModule(TimeFragment timeFragment) {
        mTimeFragment = timeFragment;
    }
    @Provides
    TimeFragmentPresenter privideTimeFragmentPresenter(){
        // Creates a new presenter per call; none is cached.
        return new TimeFragmentPresenter(mTimeFragment);
    }


}
