/*
 * Connects a PackageEvaActivity to a PackageEvaPresenter via Dagger. Setup order is fixed:
 * builder(), then packageEvaModule(...), then build(), which constructs the component and runs
 * initialize once. initialize builds the presenter provider from the stored module and the members
 * injector from that provider. in(activity) then feeds activities to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PackageEvaModule;
import com.global.lvpai.dagger2.module.activity.PackageEvaModule_ProvidePackageEvaPresenterFactory;
import com.global.lvpai.presenter.PackageEvaPresenter;
import com.global.lvpai.ui.activity.PackageEvaActivity;
import com.global.lvpai.ui.activity.PackageEvaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPackageEvaComponent implements PackageEvaComponent {
  private Provider<PackageEvaPresenter> providePackageEvaPresenterProvider;

  private MembersInjector<PackageEvaActivity> packageEvaActivityMembersInjector;

  private DaggerPackageEvaComponent(Builder builder) {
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

    this.providePackageEvaPresenterProvider =
        PackageEvaModule_ProvidePackageEvaPresenterFactory.create(builder.packageEvaModule);

    this.packageEvaActivityMembersInjector =
        PackageEvaActivity_MembersInjector.create(providePackageEvaPresenterProvider);
  }

  @Override
  public void in(PackageEvaActivity packageEvaActivity) {
    // Only the activity's injected members are set here; creating the activity remains the
    // caller's job.
    packageEvaActivityMembersInjector.injectMembers(packageEvaActivity);
  }

  public static final class Builder {
    private PackageEvaModule packageEvaModule;

    private Builder() {}

    public PackageEvaComponent build() {
      // build() throws IllegalStateException when no PackageEvaModule was given. Nothing is defaulted.
      if (packageEvaModule == null) {
        throw new IllegalStateException(PackageEvaModule.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a separate component; two calls on one Builder give two components
      // backed by the same module.
      return new DaggerPackageEvaComponent(this);
    }

    public Builder packageEvaModule(PackageEvaModule packageEvaModule) {
      // A null module fails here with NullPointerException rather than later in build().
      this.packageEvaModule = Preconditions.checkNotNull(packageEvaModule);
      return this;
    }
  }
}
