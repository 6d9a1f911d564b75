/*
 * Exposes TuiKuanModule.provideTuiKuanPresenter() through Factory.get(), which forwards the call
 * and throws NullPointerException if the module returns null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TuiKuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTuiKuanPresenter() again, so injections never share a presenter.
 */
public final class TuiKuanModule_ProvideTuiKuanPresenterFactory implements Factory<TuiKuanPresenter> {
  private final TuiKuanModule module;

  public TuiKuanModule_ProvideTuiKuanPresenterFactory(TuiKuanModule module) {
    // Enforced only with assertions enabled; a null module otherwise shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TuiKuanPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTuiKuanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TuiKuanPresenter> create(TuiKuanModule module) {
    // create() and the constructor give equal results.
    return new TuiKuanModule_ProvideTuiKuanPresenterFactory(module);
  }
}
