/*
 * Hands out GuanggaoPresenter instances by forwarding each request to one GuanggaoModule, which
 * wraps its stored activity in a new presenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.GuanggaoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls back into the module, so every injection receives its own presenter instance.
 */
public final class GuanggaoModule_ProvideGuanggaoPresenterFactory implements Factory<GuanggaoPresenter> {
  private final GuanggaoModule module;

  public GuanggaoModule_ProvideGuanggaoPresenterFactory(GuanggaoModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GuanggaoPresenter get() {
    // A null from the module makes checkNotNull throw instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideGuanggaoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuanggaoPresenter> create(GuanggaoModule module) {
    return new GuanggaoModule_ProvideGuanggaoPresenterFactory(module);
  }
}
