/*
 * Bridges PackageEvaModule to Dagger's Factory interface; get() delegates to the module held since
 * construction and checks the result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PackageEvaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePackageEvaPresenter() again, so injections never share a presenter.
 */
public final class PackageEvaModule_ProvidePackageEvaPresenterFactory implements Factory<PackageEvaPresenter> {
  private final PackageEvaModule module;

  public PackageEvaModule_ProvidePackageEvaPresenterFactory(PackageEvaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PackageEvaPresenter get() {
    // checkNotNull returns the presenter unchanged, or throws NullPointerException carrying this
    // message if the module returned null.
    return Preconditions.checkNotNull(
        module.providePackageEvaPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, typed as the Factory interface.
   */
  public static Factory<PackageEvaPresenter> create(PackageEvaModule module) {
    return new PackageEvaModule_ProvidePackageEvaPresenterFactory(module);
  }
}
