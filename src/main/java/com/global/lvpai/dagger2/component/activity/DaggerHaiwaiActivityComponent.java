/*
 * Wires HaiwaiActivity to a HaiwaiActivityPresenter. The order of use is builder(),
 * haiwaiActivityModule(module), build(), then in(activity). build() refuses to proceed without the
 * module. initialize builds the provider from the module before the members injector that reads
 * from that provider.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.HaiwaiActivityModule;
import com.global.lvpai.dagger2.module.activity.HaiwaiActivityModule_ProvideHaiwaiActivityPresenterFactory;
import com.global.lvpai.presenter.HaiwaiActivityPresenter;
import com.global.lvpai.ui.activity.HaiwaiActivity;
import com.global.lvpai.ui.activity.HaiwaiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHaiwaiActivityComponent implements HaiwaiActivityComponent {
  /**
   * Provider made by the module's factory from builder.haiwaiActivityModule.
   */
  private Provider<HaiwaiActivityPresenter> provideHaiwaiActivityPresenterProvider;

  private MembersInjector<HaiwaiActivity> haiwaiActivityMembersInjector;

  private DaggerHaiwaiActivityComponent(Builder builder) {
    // Holds whenever build() is the caller, which is the only path to this private constructor.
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

    this.provideHaiwaiActivityPresenterProvider =
        HaiwaiActivityModule_ProvideHaiwaiActivityPresenterFactory.create(builder.haiwaiActivityModule);

    this.haiwaiActivityMembersInjector =
        HaiwaiActivity_MembersInjector.create(provideHaiwaiActivityPresenterProvider);
  }

  @Override
  public void in(HaiwaiActivity haiwaiActivity) {
    // Sets the activity's injected members and returns nothing.
    haiwaiActivityMembersInjector.injectMembers(haiwaiActivity);
  }

  public static final class Builder {
    private HaiwaiActivityModule haiwaiActivityModule;

    private Builder() {}

    public HaiwaiActivityComponent build() {
      // build() throws IllegalStateException when no HaiwaiActivityModule was given. Nothing is defaulted.
      if (haiwaiActivityModule == null) {
        // A Builder built without a module stops here, before any component exists.
        throw new IllegalStateException(HaiwaiActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHaiwaiActivityComponent(this);
    }

    public Builder haiwaiActivityModule(HaiwaiActivityModule haiwaiActivityModule) {
      // Null fails here with a NullPointerException; otherwise the module is kept and the Builder
      // is returned for chaining.
      this.haiwaiActivityModule = Preconditions.checkNotNull(haiwaiActivityModule);
      return this;
    }
  }
}
