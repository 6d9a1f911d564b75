/*
 * Adapts TodayHotInfoModule.providePresent() to Factory so Dagger can call get(), which forwards
 * to the module and refuses a null presenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TodayHotInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresent() again, so injections never share a presenter.
 */
public final class TodayHotInfoModule_ProvidePresentFactory implements Factory<TodayHotInfoActivityPresenter> {
  private final TodayHotInfoModule module;

  public TodayHotInfoModule_ProvidePresentFactory(TodayHotInfoModule module) {
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public TodayHotInfoActivityPresenter get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller never receives null.
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodayHotInfoActivityPresenter> create(TodayHotInfoModule module) {
    return new TodayHotInfoModule_ProvidePresentFactory(module);
  }
}
