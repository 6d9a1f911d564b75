/*
 * Dagger factory that gets an AllTypeFragmentPresenter by calling providePresent on the held
 * module each time get() runs, so every injection receives its own presenter.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.AllTypeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTypeModule_ProvidePresentFactory implements Factory<AllTypeFragmentPresenter> {
  private final AllTypeModule module;

  public AllTypeModule_ProvidePresentFactory(AllTypeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AllTypeFragmentPresenter get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllTypeFragmentPresenter> create(AllTypeModule module) {
    return new AllTypeModule_ProvidePresentFactory(module);
  }
}
