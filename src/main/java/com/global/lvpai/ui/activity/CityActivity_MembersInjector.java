/*
 * Injects CityActivity's presenter field from a provider held since construction. create is a
 * factory over the constructor. Each injectMembers call asks the provider for a presenter and
 * assigns it to the activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.CityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> mCityPresenterProvider;

  public CityActivity_MembersInjector(Provider<CityPresenter> mCityPresenterProvider) {  
    assert mCityPresenterProvider != null;
    this.mCityPresenterProvider = mCityPresenterProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityPresenter> mCityPresenterProvider) {  
      return new CityActivity_MembersInjector(mCityPresenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {  
    // A null target is rejected before the provider is ever asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCityPresenter = mCityPresenterProvider.get();
  }
}
