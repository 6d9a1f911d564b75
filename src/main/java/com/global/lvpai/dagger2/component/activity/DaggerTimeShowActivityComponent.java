/*
 * Connects TimeShowActivity with a TimeShowActivityPresenter through a small object graph. The
 * Builder must receive a TimeShowActivityModule, and build() checks it. The constructor's
 * initialize() then makes a presenter Provider from the module and a MembersInjector from that
 * Provider. in(activity) forwards to the injector, which can be reused for any number of
 * activities.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TimeShowActivityModule;
import com.global.lvpai.dagger2.module.activity.TimeShowActivityModule_ProvideTimeShowActivityPresenterFactory;
import com.global.lvpai.presenter.TimeShowActivityPresenter;
import com.global.lvpai.ui.activity.TimeShowActivity;
import com.global.lvpai.ui.activity.TimeShowActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimeShowActivityComponent implements TimeShowActivityComponent {
  /**
   * Bound to the module given to the builder; assigned once and kept for the component's lifetime.
   */
  private Provider<TimeShowActivityPresenter> provideTimeShowActivityPresenterProvider;

  private MembersInjector<TimeShowActivity> timeShowActivityMembersInjector;

  private DaggerTimeShowActivityComponent(Builder builder) {
    // Has no effect unless assertions are enabled; build() always passes a non-null builder.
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

    this.provideTimeShowActivityPresenterProvider =
        TimeShowActivityModule_ProvideTimeShowActivityPresenterFactory.create(builder.timeShowActivityModule);

    this.timeShowActivityMembersInjector =
        TimeShowActivity_MembersInjector.create(provideTimeShowActivityPresenterProvider);
  }

  @Override
  public void in(TimeShowActivity timeShowActivity) {
    timeShowActivityMembersInjector.injectMembers(timeShowActivity);
  }

  public static final class Builder {
    private TimeShowActivityModule timeShowActivityModule;

    private Builder() {}

    /**
     * The return type is the TimeShowActivityComponent interface, so callers never depend on this
     * class.
     */
    public TimeShowActivityComponent build() {
      // build() throws IllegalStateException when no TimeShowActivityModule was given. Nothing is defaulted.
      if (timeShowActivityModule == null) {
        throw new IllegalStateException(TimeShowActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeShowActivityComponent(this);
    }

    public Builder timeShowActivityModule(TimeShowActivityModule timeShowActivityModule) {
      // Null is rejected here with NullPointerException; the builder is returned for chaining.
      this.timeShowActivityModule = Preconditions.checkNotNull(timeShowActivityModule);
      return this;
    }
  }
}
