/*
 * Dagger module that holds the CityActivity it is given and builds a new CityPresenter for it on
 * each provideCityPresenter call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.CityPresenter;
import com.global.lvpai.ui.activity.CityActivity;

import dagger.Provides;

@dagger.Module
public class CityModule {
    private CityActivity mCityActivity;

    public CityModule(CityActivity cityActivity) {
        mCityActivity = cityActivity;
    }

    @Provides
    CityPresenter provideCityPresenter() {
        return new CityPresenter(mCityActivity);
    }
}
