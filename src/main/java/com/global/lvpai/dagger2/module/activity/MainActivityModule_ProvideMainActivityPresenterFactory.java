/*
 * Supplies MainActivityPresenter instances by forwarding each request to one MainActivityModule,
 * whose provider wraps the stored MainActivity in a new presenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MainActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls back into the module, so every injection receives its own presenter instance.
 */
public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainActivityPresenterFactory(MainActivityModule module) {
    // Enforced only when JVM assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainActivityPresenter get() {
    // A null from the provider makes checkNotNull throw with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideMainActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityPresenter> create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module);
  }
}
