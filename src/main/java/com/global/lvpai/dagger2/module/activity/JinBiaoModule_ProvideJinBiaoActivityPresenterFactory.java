/*
 * Turns JinBiaoModule into a Dagger Factory for JinBiaoActivityPresenter. create() binds a module
 * instance, and each get() calls provideJinBiaoActivityPresenter() on it, checking the result
 * before handing it back.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.JinBiaoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideJinBiaoActivityPresenter() again, so injections never share a presenter.
 */
public final class JinBiaoModule_ProvideJinBiaoActivityPresenterFactory implements Factory<JinBiaoActivityPresenter> {
  /**
   * Module consulted on every get(); fixed at construction.
   */
  private final JinBiaoModule module;

  public JinBiaoModule_ProvideJinBiaoActivityPresenterFactory(JinBiaoModule module) {
    // Skipped unless the JVM enables assertions.
    assert module != null;
    this.module = module;
  }

  @Override
  public JinBiaoActivityPresenter get() {
    // A null from the provider method becomes an exception with this message.
    return Preconditions.checkNotNull(
        module.provideJinBiaoActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JinBiaoActivityPresenter> create(JinBiaoModule module) {
    return new JinBiaoModule_ProvideJinBiaoActivityPresenterFactory(module);
  }
}
