/*
 * Dagger factory wrapping a CityModule; every get() asks the module for a new CityPresenter
 * instead of caching one.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.CityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityModule_ProvideCityPresenterFactory implements Factory<CityPresenter> {
  private final CityModule module;

  public CityModule_ProvideCityPresenterFactory(CityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CityPresenter get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityPresenter> create(CityModule module) {
    return new CityModule_ProvideCityPresenterFactory(module);
  }
}
