/*
 * Hands TodayHotActivity a TodayHotActivityPresent. Setup runs builder(), todayHotModule(module),
 * then build(). The private constructor then calls initialize(), which wraps the module in a
 * presenter Provider and wraps that Provider in a MembersInjector. Afterwards in(activity) only
 * delegates to the injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TodayHotModule;
import com.global.lvpai.dagger2.module.activity.TodayHotModule_ProvideTodayHotActivityPresentFactory;
import com.global.lvpai.presenter.TodayHotActivityPresent;
import com.global.lvpai.ui.activity.TodayHotActivity;
import com.global.lvpai.ui.activity.TodayHotActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTodayHotComponent implements TodayHotComponent {
  /**
   * Presenter source for the injector; created from the module and not replaced afterwards.
   */
  private Provider<TodayHotActivityPresent> provideTodayHotActivityPresentProvider;

  private MembersInjector<TodayHotActivity> todayHotActivityMembersInjector;

  private DaggerTodayHotComponent(Builder builder) {
    assert builder != null;
    // Wiring happens here, so no separate setup call is needed before in().
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideTodayHotActivityPresentProvider =
        TodayHotModule_ProvideTodayHotActivityPresentFactory.create(builder.todayHotModule);

    this.todayHotActivityMembersInjector =
        TodayHotActivity_MembersInjector.create(provideTodayHotActivityPresentProvider);
  }

  @Override
  public void in(TodayHotActivity todayHotActivity) {
    // The same injector serves every call.
    todayHotActivityMembersInjector.injectMembers(todayHotActivity);
  }

  public static final class Builder {
    private TodayHotModule todayHotModule;

    private Builder() {}

    /**
     * Reusing the builder after build() yields another component sharing the same TodayHotModule.
     */
    public TodayHotComponent build() {
      // build() throws IllegalStateException when no TodayHotModule was given. Nothing is defaulted.
      if (todayHotModule == null) {
        throw new IllegalStateException(TodayHotModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTodayHotComponent(this);
    }

    public Builder todayHotModule(TodayHotModule todayHotModule) {
      // Throws NullPointerException for a null module; otherwise replaces any earlier one.
      this.todayHotModule = Preconditions.checkNotNull(todayHotModule);
      return this;
    }
  }
}
