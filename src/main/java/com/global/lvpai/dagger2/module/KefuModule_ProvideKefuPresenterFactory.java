/*
 * Dagger factory for KefuPresenter; get() delegates to the module each time, so each call produces
 * a new presenter.
 */
package com.global.lvpai.dagger2.module;

import com.global.lvpai.presenter.KefuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KefuModule_ProvideKefuPresenterFactory implements Factory<KefuPresenter> {
  private final KefuModule module;

  public KefuModule_ProvideKefuPresenterFactory(KefuModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KefuPresenter get() {
    // Rejects a null from the module with NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideKefuPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KefuPresenter> create(KefuModule module) {
    return new KefuModule_ProvideKefuPresenterFactory(module);
  }
}
