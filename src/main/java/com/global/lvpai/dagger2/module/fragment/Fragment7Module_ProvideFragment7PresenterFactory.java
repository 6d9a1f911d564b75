/*
 * Wraps a Fragment7Module as a Factory: the module is stored at construction, and get() calls
 * provideFragment7Presenter() and throws NullPointerException when that returns null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.Fragment7Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideFragment7Presenter() again, so injections never share a presenter.
 */
public final class Fragment7Module_ProvideFragment7PresenterFactory implements Factory<Fragment7Presenter> {
  private final Fragment7Module module;

  public Fragment7Module_ProvideFragment7PresenterFactory(Fragment7Module module) {
    // Checked only when assertions are enabled, so a null module may be stored and fail at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Fragment7Presenter get() {
    return Preconditions.checkNotNull(
        module.provideFragment7Presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment7Presenter> create(Fragment7Module module) {
    return new Fragment7Module_ProvideFragment7PresenterFactory(module);
  }
}
