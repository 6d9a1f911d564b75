/*
 * Wraps a ChoseDateModule as a Factory of ChoseDatePresenter. Each get() calls providePresenter(),
 * and create(module) constructs the factory.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ChoseDatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class ChoseDateModule_ProvidePresenterFactory implements Factory<ChoseDatePresenter> {
  /**
   * Final and set once, so every get() uses the module passed to create().
   */
  private final ChoseDateModule module;

  public ChoseDateModule_ProvidePresenterFactory(ChoseDateModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChoseDatePresenter get() {
    // A null result is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoseDatePresenter> create(ChoseDateModule module) {
    return new ChoseDateModule_ProvidePresenterFactory(module);
  }
}
