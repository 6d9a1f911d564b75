/*
 * Supplies a KefuPresenter to KefuActivity. The call order is builder(), kefuModule(...), build(),
 * then in(activity) for each activity to fill. initialize links the module to a presenter
 * provider, then links that provider to a members injector. Both are held in fields for the
 * component's lifetime.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.KefuModule;
import com.global.lvpai.dagger2.module.KefuModule_ProvideKefuPresenterFactory;
import com.global.lvpai.presenter.KefuPresenter;
import com.global.lvpai.ui.activity.KefuActivity;
import com.global.lvpai.ui.activity.KefuActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKefuComponent implements KefuComponent {
  /**
   * Assigned once in initialize and used only to build the injector; no other method reads it.
   */
  private Provider<KefuPresenter> provideKefuPresenterProvider;

  private MembersInjector<KefuActivity> kefuActivityMembersInjector;

  /**
   * Private, so build() is the sole caller and the module is known to be non-null here; the assert
   * runs only with assertions enabled.
   */
  private DaggerKefuComponent(Builder builder) {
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

    this.provideKefuPresenterProvider =
        KefuModule_ProvideKefuPresenterFactory.create(builder.kefuModule);

    this.kefuActivityMembersInjector =
        KefuActivity_MembersInjector.create(provideKefuPresenterProvider);
  }

  /**
   * Hands the activity to the one injector built in initialize, so repeated calls share the same
   * presenter provider.
   */
  @Override
  public void in(KefuActivity kefuActivity) {
    kefuActivityMembersInjector.injectMembers(kefuActivity);
  }

  public static final class Builder {
    private KefuModule kefuModule;

    private Builder() {}

    public KefuComponent build() {
      // build() throws IllegalStateException when no KefuModule was given. Nothing is defaulted.
      if (kefuModule == null) {
        throw new IllegalStateException(KefuModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerKefuComponent(this);
    }

    /**
     * A null module fails at once through Preconditions.checkNotNull, with no wait for build();
     * calling again overwrites the earlier module, and the builder is returned for chaining.
     */
    public Builder kefuModule(KefuModule kefuModule) {
      this.kefuModule = Preconditions.checkNotNull(kefuModule);
      return this;
    }
  }
}
