/*
 * Adapts WuLiuModule.providePresenter() to Factory: the module is stored once, and get() forwards
 * every request to it, rejecting a null presenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.WuLiuActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class WuLiuModule_ProvidePresenterFactory implements Factory<WuLiuActivityPresent> {
  private final WuLiuModule module;

  public WuLiuModule_ProvidePresenterFactory(WuLiuModule module) {
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WuLiuActivityPresent get() {
    // The message becomes the NullPointerException text when the provider returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WuLiuActivityPresent> create(WuLiuModule module) {
    return new WuLiuModule_ProvidePresenterFactory(module);
  }
}
