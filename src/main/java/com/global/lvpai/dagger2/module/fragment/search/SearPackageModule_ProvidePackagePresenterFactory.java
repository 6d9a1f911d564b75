/*
 * Dagger Factory for SearPackagePresenter: each get() calls providePackagePresenter(), which
 * builds a new presenter, and throws NullPointerException if the module returns null.
 */
package com.global.lvpai.dagger2.module.fragment.search;

import com.global.lvpai.presenter.search.SearPackagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearPackageModule_ProvidePackagePresenterFactory
    implements Factory<SearPackagePresenter> {
  private final SearPackageModule module;

  public SearPackageModule_ProvidePackagePresenterFactory(SearPackageModule module) {
    // This check is enforced only when assertions are enabled; otherwise a null module fails on
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearPackagePresenter get() {
    return Preconditions.checkNotNull(
        module.providePackagePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearPackagePresenter> create(SearPackageModule module) {
    return new SearPackageModule_ProvidePackagePresenterFactory(module);
  }
}
