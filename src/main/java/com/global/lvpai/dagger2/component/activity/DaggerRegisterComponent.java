/*
 * Injects a RegisterPresenter into RegisterActivity. builder() starts setup, registerModule(...)
 * stores the one required module, and build() creates the component. The component's initialize
 * builds a presenter provider from the module and a members injector from the provider.
 * in(activity) then delegates to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RegisterModule;
import com.global.lvpai.dagger2.module.activity.RegisterModule_ProvideRegisterPresenterFactory;
import com.global.lvpai.presenter.RegisterPresenter;
import com.global.lvpai.ui.activity.RegisterActivity;
import com.global.lvpai.ui.activity.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterPresenter> provideRegisterPresenterProvider;

  /**
   * Assigned once in initialize before any in() call can run.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    // initialize runs once per component.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideRegisterPresenterProvider =
        RegisterModule_ProvideRegisterPresenterFactory.create(builder.registerModule);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(provideRegisterPresenterProvider);
  }

  @Override
  public void in(RegisterActivity registerActivity) {
    // Fills only the activity's injected members; the activity must already exist.
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private Builder() {}

    public RegisterComponent build() {
      // build() throws IllegalStateException when no RegisterModule was given. Nothing is defaulted.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a separate component from the module currently held.
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null module throws NullPointerException here through Preconditions.checkNotNull; calling
      // again overwrites the earlier module.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }
  }
}
