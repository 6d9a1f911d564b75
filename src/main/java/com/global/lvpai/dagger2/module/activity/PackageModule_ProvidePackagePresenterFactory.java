/*
 * Adapts PackageModule to Dagger's Factory interface, keeping one module and delegating each get()
 * to its provide method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PackagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePackagePresenter() again, so injections never share a presenter.
 */
public final class PackageModule_ProvidePackagePresenterFactory implements Factory<PackagePresenter> {
  private final PackageModule module;

  public PackageModule_ProvidePackagePresenterFactory(PackageModule module) {
    // Checked only when JVM assertions are enabled, so a null module can be stored and then fail
    // later inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PackagePresenter get() {
    return Preconditions.checkNotNull(
        module.providePackagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<PackagePresenter> create(PackageModule module) {
    return new PackageModule_ProvidePackagePresenterFactory(module);
  }
}
