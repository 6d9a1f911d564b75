/*
 * Wraps PintuanInfoModule in Dagger's Factory contract: it holds the module given at construction
 * and, on each get(), asks it for a PintuanInfoActivityPresenter that must not be null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PintuanInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePintuanInfoActivityPresenter() again, so injections never share a presenter.
 */
public final class PintuanInfoModule_ProvidePintuanInfoActivityPresenterFactory implements Factory<PintuanInfoActivityPresenter> {
  private final PintuanInfoModule module;

  public PintuanInfoModule_ProvidePintuanInfoActivityPresenterFactory(PintuanInfoModule module) {
    // Only evaluated with JVM assertions enabled; otherwise a null module is kept and the first
    // get() throws NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public PintuanInfoActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.providePintuanInfoActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PintuanInfoActivityPresenter> create(PintuanInfoModule module) {
    return new PintuanInfoModule_ProvidePintuanInfoActivityPresenterFactory(module);
  }
}
