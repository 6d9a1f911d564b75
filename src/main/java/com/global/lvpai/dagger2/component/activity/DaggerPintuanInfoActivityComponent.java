/*
 * Injects a PintuanInfoActivityPresenter into PintuanInfoActivity. A component is built in a fixed
 * order: builder(), then pintuanInfoModule(...), then build(), whose constructor calls initialize
 * exactly once. initialize turns the module into a presenter provider through its factory and
 * builds a members injector from that provider. Calls to in(activity) then delegate straight to
 * the injector, which is shared by all activities passed to this component.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PintuanInfoModule;
import com.global.lvpai.dagger2.module.activity.PintuanInfoModule_ProvidePintuanInfoActivityPresenterFactory;
import com.global.lvpai.presenter.PintuanInfoActivityPresenter;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPintuanInfoActivityComponent implements PintuanInfoActivityComponent {
  private Provider<PintuanInfoActivityPresenter> providePintuanInfoActivityPresenterProvider;

  /**
   * Assigned once in initialize and reused on every in() call.
   */
  private MembersInjector<PintuanInfoActivity> pintuanInfoActivityMembersInjector;

  private DaggerPintuanInfoActivityComponent(Builder builder) {
    assert builder != null;
    // Runs after the assert; build() has already guaranteed a non-null module.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.providePintuanInfoActivityPresenterProvider =
        PintuanInfoModule_ProvidePintuanInfoActivityPresenterFactory.create(builder.pintuanInfoModule);

    this.pintuanInfoActivityMembersInjector =
        PintuanInfoActivity_MembersInjector.create(providePintuanInfoActivityPresenterProvider);
  }

  @Override
  public void in(PintuanInfoActivity pintuanInfoActivity) {
    pintuanInfoActivityMembersInjector.injectMembers(pintuanInfoActivity);
  }

  public static final class Builder {
    private PintuanInfoModule pintuanInfoModule;

    private Builder() {}

    public PintuanInfoActivityComponent build() {
      // build() throws IllegalStateException when no PintuanInfoModule was given. Nothing is defaulted.
      if (pintuanInfoModule == null) {
        throw new IllegalStateException(PintuanInfoModule.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component around the current module.
      return new DaggerPintuanInfoActivityComponent(this);
    }

    public Builder pintuanInfoModule(PintuanInfoModule pintuanInfoModule) {
      // Null is rejected here with NullPointerException; a repeat call replaces the module.
      this.pintuanInfoModule = Preconditions.checkNotNull(pintuanInfoModule);
      return this;
    }
  }
}
