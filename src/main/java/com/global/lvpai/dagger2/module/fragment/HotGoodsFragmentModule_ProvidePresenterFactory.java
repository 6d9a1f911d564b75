/*
 * Adapts HotGoodsFragmentModule.providePresenter() to Factory: the module is stored once, and each
 * get() delegates to it and throws NullPointerException if it returns null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HotGoodsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class HotGoodsFragmentModule_ProvidePresenterFactory implements Factory<HotGoodsFragmentPresenter> {
  private final HotGoodsFragmentModule module;

  public HotGoodsFragmentModule_ProvidePresenterFactory(HotGoodsFragmentModule module) {
    // An assert, so it only fails with assertions enabled; otherwise null is accepted and the
    // first get() throws.
    assert module != null;
    this.module = module;
  }

  @Override
  public HotGoodsFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotGoodsFragmentPresenter> create(HotGoodsFragmentModule module) {
    return new HotGoodsFragmentModule_ProvidePresenterFactory(module);
  }
}
