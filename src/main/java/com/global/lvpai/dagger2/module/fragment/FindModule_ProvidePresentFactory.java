/*
 * Adapts FindModule.providePresent() to Factory so that each get() yields the module's
 * FindFragmentPresenter, or a NullPointerException if the module returns null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.FindFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresent() again, so injections never share a presenter.
 */
public final class FindModule_ProvidePresentFactory implements Factory<FindFragmentPresenter> {
  private final FindModule module;

  public FindModule_ProvidePresentFactory(FindModule module) {
    // Only runs with assertions enabled; otherwise a null module is caught at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FindFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindFragmentPresenter> create(FindModule module) {
    return new FindModule_ProvidePresentFactory(module);
  }
}
