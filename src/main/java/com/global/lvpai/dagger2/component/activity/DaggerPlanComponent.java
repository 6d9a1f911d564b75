/*
 * Injects a PlanPresenter into PlanActivity via Dagger. builder() returns a Builder that must
 * receive a PlanModule before build(). The resulting component's initialize creates the presenter
 * provider from the module and then the injector that uses it. in(activity) delegates to that
 * injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PlanModule;
import com.global.lvpai.dagger2.module.activity.PlanModule_ProvidePlanPresenterFactory;
import com.global.lvpai.presenter.PlanPresenter;
import com.global.lvpai.ui.activity.PlanActivity;
import com.global.lvpai.ui.activity.PlanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Derived from the module's factory; only the injector consumes it.
   */
  private Provider<PlanPresenter> providePlanPresenterProvider;

  private MembersInjector<PlanActivity> planActivityMembersInjector;

  private DaggerPlanComponent(Builder builder) {
    // Asserts apply only with JVM assertions enabled; build() already checked the module.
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

    this.providePlanPresenterProvider =
        PlanModule_ProvidePlanPresenterFactory.create(builder.planModule);

    this.planActivityMembersInjector =
        PlanActivity_MembersInjector.create(providePlanPresenterProvider);
  }

  @Override
  public void in(PlanActivity planActivity) {
    planActivityMembersInjector.injectMembers(planActivity);
  }

  public static final class Builder {
    private PlanModule planModule;

    /**
     * Private so Builders come only from builder().
     */
    private Builder() {}

    public PlanComponent build() {
      // build() throws IllegalStateException when no PlanModule was given. Nothing is defaulted.
      if (planModule == null) {
        throw new IllegalStateException(PlanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlanComponent(this);
    }

    public Builder planModule(PlanModule planModule) {
      // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns the
      // module, which is then stored.
      this.planModule = Preconditions.checkNotNull(planModule);
      return this;
    }
  }
}
