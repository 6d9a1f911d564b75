/*
 * Wraps a MeFragmentModule as a Factory; get() calls providerMeFragmentPresenter() on the stored
 * module and throws NullPointerException with a fixed message when that returns null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providerMeFragmentPresenter() again, so injections never share a presenter.
 */
public final class MeFragmentModule_ProviderMeFragmentPresenterFactory implements Factory<MeFragmentPresenter> {
  private final MeFragmentModule module;

  public MeFragmentModule_ProviderMeFragmentPresenterFactory(MeFragmentModule module) {
    // Checked only when assertions are enabled, so a null module may pass here and fail at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MeFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.providerMeFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeFragmentPresenter> create(MeFragmentModule module) {
    return new MeFragmentModule_ProviderMeFragmentPresenterFactory(module);
  }
}
