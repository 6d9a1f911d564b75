/*
 * Bridges HaiwaiActivityModule to Dagger's Factory type. A component calls create() once with its
 * module, then get() for each injection, and get() simply calls provideHaiwaiActivityPresenter()
 * on that module.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.HaiwaiActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideHaiwaiActivityPresenter() again, so injections never share a presenter.
 */
public final class HaiwaiActivityModule_ProvideHaiwaiActivityPresenterFactory implements Factory<HaiwaiActivityPresenter> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final HaiwaiActivityModule module;

  public HaiwaiActivityModule_ProvideHaiwaiActivityPresenterFactory(HaiwaiActivityModule module) {
    // Has effect only with assertions enabled in the JVM.
    assert module != null;
    this.module = module;
  }

  @Override
  public HaiwaiActivityPresenter get() {
    // A null return from the module ends in an exception with this message.
    return Preconditions.checkNotNull(
        module.provideHaiwaiActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HaiwaiActivityPresenter> create(HaiwaiActivityModule module) {
    return new HaiwaiActivityModule_ProvideHaiwaiActivityPresenterFactory(module);
  }
}
