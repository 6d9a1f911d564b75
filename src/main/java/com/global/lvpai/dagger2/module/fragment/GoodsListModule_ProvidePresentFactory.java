/*
 * Turns GoodsListModule.providePresent() into a Factory: get() forwards every request to the
 * stored module and rejects a null presenter with NullPointerException.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.GoodsListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresent() again, so injections never share a presenter.
 */
public final class GoodsListModule_ProvidePresentFactory implements Factory<GoodsListFragmentPresenter> {
  private final GoodsListModule module;

  public GoodsListModule_ProvidePresentFactory(GoodsListModule module) {
    // Only evaluated with assertions enabled; otherwise a null module is kept and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsListFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsListFragmentPresenter> create(GoodsListModule module) {
    // Equivalent to calling the constructor.
    return new GoodsListModule_ProvidePresentFactory(module);
  }
}
