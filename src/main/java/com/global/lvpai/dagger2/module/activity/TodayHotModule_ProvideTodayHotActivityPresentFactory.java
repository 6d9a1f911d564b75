/*
 * Turns TodayHotModule's provider method into a Factory: get() forwards each request to the module
 * and rejects a null result with NullPointerException.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TodayHotActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTodayHotActivityPresent() again, so injections never share a presenter.
 */
public final class TodayHotModule_ProvideTodayHotActivityPresentFactory implements Factory<TodayHotActivityPresent> {
  private final TodayHotModule module;

  public TodayHotModule_ProvideTodayHotActivityPresentFactory(TodayHotModule module) {
    // Evaluated only when assertions are enabled; otherwise null passes and the failure comes at
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TodayHotActivityPresent get() {
    return Preconditions.checkNotNull(
        module.provideTodayHotActivityPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodayHotActivityPresent> create(TodayHotModule module) {
    // Same result as calling the constructor directly.
    return new TodayHotModule_ProvideTodayHotActivityPresentFactory(module);
  }
}
