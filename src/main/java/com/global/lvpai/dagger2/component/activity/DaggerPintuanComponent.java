/*
 * Supplies PintuanActivity with a PintuanActivityPresent. The caller must set a PintuanModule on
 * the Builder and then call build(). The private constructor runs initialize, which wraps the
 * module's factory as a provider and creates the activity's members injector on top of it.
 * in(activity) forwards each activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PintuanModule;
import com.global.lvpai.dagger2.module.activity.PintuanModule_ProvidePintuanActivityPresentFactory;
import com.global.lvpai.presenter.PintuanActivityPresent;
import com.global.lvpai.ui.activity.PintuanActivity;
import com.global.lvpai.ui.activity.PintuanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPintuanComponent implements PintuanComponent {
  /**
   * Only initialize assigns this, from the module given to the Builder.
   */
  private Provider<PintuanActivityPresent> providePintuanActivityPresentProvider;

  private MembersInjector<PintuanActivity> pintuanActivityMembersInjector;

  private DaggerPintuanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // New Builder per call, with no module set.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.providePintuanActivityPresentProvider =
        PintuanModule_ProvidePintuanActivityPresentFactory.create(builder.pintuanModule);

    this.pintuanActivityMembersInjector =
        PintuanActivity_MembersInjector.create(providePintuanActivityPresentProvider);
  }

  @Override
  public void in(PintuanActivity pintuanActivity) {
    // Sets only the activity's injected members; the same component can serve any number of
    // activities.
    pintuanActivityMembersInjector.injectMembers(pintuanActivity);
  }

  public static final class Builder {
    private PintuanModule pintuanModule;

    private Builder() {}

    public PintuanComponent build() {
      // build() throws IllegalStateException when no PintuanModule was given. Nothing is defaulted.
      if (pintuanModule == null) {
        throw new IllegalStateException(PintuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPintuanComponent(this);
    }

    public Builder pintuanModule(PintuanModule pintuanModule) {
      // checkNotNull throws NullPointerException for null, so the failure comes here rather than
      // in build().
      this.pintuanModule = Preconditions.checkNotNull(pintuanModule);
      return this;
    }
  }
}
