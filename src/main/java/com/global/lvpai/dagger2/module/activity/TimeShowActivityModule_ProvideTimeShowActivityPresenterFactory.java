/*
 * Lets Dagger obtain TimeShowActivityPresenter instances: construct or call create() with a
 * module, then each get() forwards to provideTimeShowActivityPresenter() and checks the result for
 * null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TimeShowActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTimeShowActivityPresenter() again, so injections never share a presenter.
 */
public final class TimeShowActivityModule_ProvideTimeShowActivityPresenterFactory implements Factory<TimeShowActivityPresenter> {
  private final TimeShowActivityModule module;

  public TimeShowActivityModule_ProvideTimeShowActivityPresenterFactory(TimeShowActivityModule module) {
    // Skipped unless assertions are enabled, so a null module is not caught here but at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeShowActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTimeShowActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type, so callers don't depend on the concrete class.
   */
  public static Factory<TimeShowActivityPresenter> create(TimeShowActivityModule module) {
    return new TimeShowActivityModule_ProvideTimeShowActivityPresenterFactory(module);
  }
}
