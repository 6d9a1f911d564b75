/*
 * Exposes HotActivityModule as a Dagger Factory: create() wraps the module, and each get() returns
 * whatever provideHotActivityPresenter() builds, after checking it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.HotActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideHotActivityPresenter() again, so injections never share a presenter.
 */
public final class HotActivityModule_ProvideHotActivityPresenterFactory implements Factory<HotActivityPresenter> {
  /**
   * Module holding the activity passed to new presenters.
   */
  private final HotActivityModule module;

  public HotActivityModule_ProvideHotActivityPresenterFactory(HotActivityModule module) {
    // Evaluated only when assertions are switched on.
    assert module != null;
    this.module = module;
  }

  @Override
  public HotActivityPresenter get() {
    // If the module returns null, this throws with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideHotActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotActivityPresenter> create(HotActivityModule module) {
    return new HotActivityModule_ProvideHotActivityPresenterFactory(module);
  }
}
