/*
 * Injects a PackagePresenter into a PackageActivity. The Builder must receive a PackageModule
 * before build(). build() hands the Builder to the private constructor, whose initialize derives a
 * presenter provider from that module and an injector that reads it. in(activity) then delegates
 * to the injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PackageModule;
import com.global.lvpai.dagger2.module.activity.PackageModule_ProvidePackagePresenterFactory;
import com.global.lvpai.presenter.PackagePresenter;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PackageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPackageComponent implements PackageComponent {
  /**
   * Obtained from the module's factory and passed to the injector; this class never calls it
   * itself.
   */
  private Provider<PackagePresenter> providePackagePresenterProvider;

  private MembersInjector<PackageActivity> packageActivityMembersInjector;

  private DaggerPackageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // Each call returns a fresh, empty Builder, so separate components share no module unless the
    // caller passes the same one.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.providePackagePresenterProvider =
        PackageModule_ProvidePackagePresenterFactory.create(builder.packageModule);

    this.packageActivityMembersInjector =
        PackageActivity_MembersInjector.create(providePackagePresenterProvider);
  }

  @Override
  public void in(PackageActivity packageActivity) {
    packageActivityMembersInjector.injectMembers(packageActivity);
  }

  public static final class Builder {
    private PackageModule packageModule;

    private Builder() {}

    public PackageComponent build() {
      // build() throws IllegalStateException when no PackageModule was given. Nothing is defaulted.
      if (packageModule == null) {
        throw new IllegalStateException(PackageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPackageComponent(this);
    }

    public Builder packageModule(PackageModule packageModule) {
      // Rejects null at once with NullPointerException via Preconditions.checkNotNull; returning
      // this lets builder().packageModule(m).build() chain.
      this.packageModule = Preconditions.checkNotNull(packageModule);
      return this;
    }
  }
}
