/*
 * Wires CityActivity to a CityPresenter. The Builder collects a CityModule, and build() validates
 * it and constructs the component. The component's initialize derives a presenter provider from
 * the module and a members injector from the provider. Calling in(activity) then injects the
 * activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.CityModule;
import com.global.lvpai.dagger2.module.activity.CityModule_ProvideCityPresenterFactory;
import com.global.lvpai.presenter.CityPresenter;
import com.global.lvpai.ui.activity.CityActivity;
import com.global.lvpai.ui.activity.CityActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCityComponent implements CityComponent {
  /**
   * Comes from CityModule_ProvideCityPresenterFactory over the builder's module.
   */
  private Provider<CityPresenter> provideCityPresenterProvider;

  private MembersInjector<CityActivity> cityActivityMembersInjector;

  private DaggerCityComponent(Builder builder) {
    // Only meaningful with assertions enabled; the private constructor is reached only from
    // build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideCityPresenterProvider =
        CityModule_ProvideCityPresenterFactory.create(builder.cityModule);

    this.cityActivityMembersInjector =
        CityActivity_MembersInjector.create(provideCityPresenterProvider);
  }

  @Override
  public void in(CityActivity cityActivity) {
    // Injects with the provider set in initialize, so this works from the moment build() returns.
    cityActivityMembersInjector.injectMembers(cityActivity);
  }

  public static final class Builder {
    private CityModule cityModule;

    private Builder() {}

    public CityComponent build() {
      // build() throws IllegalStateException when no CityModule was given. Nothing is defaulted.
      if (cityModule == null) {
        throw new IllegalStateException(CityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityComponent(this);
    }

    public Builder cityModule(CityModule cityModule) {
      // A null module is rejected at once with a NullPointerException.
      this.cityModule = Preconditions.checkNotNull(cityModule);
      return this;
    }
  }
}
