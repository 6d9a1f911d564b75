/*
 * Adapts PintuanModule to Dagger's Factory interface; get() forwards to the module captured at
 * construction and refuses a null PintuanActivityPresent.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PintuanActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePintuanActivityPresent() again, so injections never share a presenter.
 */
public final class PintuanModule_ProvidePintuanActivityPresentFactory implements Factory<PintuanActivityPresent> {
  private final PintuanModule module;

  public PintuanModule_ProvidePintuanActivityPresentFactory(PintuanModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PintuanActivityPresent get() {
    // checkNotNull throws NullPointerException with this text when the module yields null,
    // otherwise returns the same instance.
    return Preconditions.checkNotNull(
        module.providePintuanActivityPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory type.
   */
  public static Factory<PintuanActivityPresent> create(PintuanModule module) {
    return new PintuanModule_ProvidePintuanActivityPresentFactory(module);
  }
}
