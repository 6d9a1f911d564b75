/*
 * Adapts MerchantsFragmentModule to Dagger's Factory: each get() calls
 * providMerchantsFragmentPresenter() and returns its result, throwing NullPointerException if that
 * result is null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MerchantsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantsFragmentModule_ProvidMerchantsFragmentPresenterFactory
    implements Factory<MerchantsFragmentPresenter> {
  private final MerchantsFragmentModule module;

  public MerchantsFragmentModule_ProvidMerchantsFragmentPresenterFactory(
      MerchantsFragmentModule module) {
    // This check runs only when assertions are enabled; otherwise a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MerchantsFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.providMerchantsFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantsFragmentPresenter> create(MerchantsFragmentModule module) {
    return new MerchantsFragmentModule_ProvidMerchantsFragmentPresenterFactory(module);
  }
}
