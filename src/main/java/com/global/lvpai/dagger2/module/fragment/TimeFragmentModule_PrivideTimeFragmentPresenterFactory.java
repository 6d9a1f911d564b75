/*
 * Dagger Factory for TimeFragmentPresenter that forwards get() to privideTimeFragmentPresenter()
 * and rejects a null result with NullPointerException.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.TimeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeFragmentModule_PrivideTimeFragmentPresenterFactory
    implements Factory<TimeFragmentPresenter> {
  private final TimeFragmentModule module;

  public TimeFragmentModule_PrivideTimeFragmentPresenterFactory(TimeFragmentModule module) {
    // This check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.privideTimeFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the factory under its Factory interface
   * type.
   */
  public static Factory<TimeFragmentPresenter> create(TimeFragmentModule module) {
    return new TimeFragmentModule_PrivideTimeFragmentPresenterFactory(module);
  }
}
