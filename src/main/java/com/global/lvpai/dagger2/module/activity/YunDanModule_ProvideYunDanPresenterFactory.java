/*
 * Lets Dagger request YunDanPresenter instances through Factory.get(), which delegates to the
 * stored module and throws if the module hands back null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YunDanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideYunDanPresenter() again, so injections never share a presenter.
 */
public final class YunDanModule_ProvideYunDanPresenterFactory implements Factory<YunDanPresenter> {
  private final YunDanModule module;

  public YunDanModule_ProvideYunDanPresenterFactory(YunDanModule module) {
    // Effective only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public YunDanPresenter get() {
    // Throws NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideYunDanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YunDanPresenter> create(YunDanModule module) {
    return new YunDanModule_ProvideYunDanPresenterFactory(module);
  }
}
