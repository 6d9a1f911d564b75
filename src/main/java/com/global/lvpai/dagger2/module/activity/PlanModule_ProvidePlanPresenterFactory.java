/*
 * Exposes PlanModule's provide method as a Dagger Factory, storing the module once and forwarding
 * every get() to it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PlanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePlanPresenter() again, so injections never share a presenter.
 */
public final class PlanModule_ProvidePlanPresenterFactory implements Factory<PlanPresenter> {
  private final PlanModule module;

  public PlanModule_ProvidePlanPresenterFactory(PlanModule module) {
    // Active only with JVM assertions on; otherwise null is stored and get() fails with
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public PlanPresenter get() {
    return Preconditions.checkNotNull(
        module.providePlanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<PlanPresenter> create(PlanModule module) {
    return new PlanModule_ProvidePlanPresenterFactory(module);
  }
}
