/*
 * Exposes MatchDetailModule through Dagger's Factory interface: create() binds one module
 * instance, and each get() calls provideMatchDetailPresenter() on it and checks the result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MatchDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMatchDetailPresenter() again, so injections never share a presenter.
 */
public final class MatchDetailModule_ProvideMatchDetailPresenterFactory implements Factory<MatchDetailPresenter> {
  /**
   * Module consulted on each get(); never reassigned.
   */
  private final MatchDetailModule module;

  public MatchDetailModule_ProvideMatchDetailPresenterFactory(MatchDetailModule module) {
    // Evaluated only if JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MatchDetailPresenter get() {
    // A null presenter causes an exception with this message.
    return Preconditions.checkNotNull(
        module.provideMatchDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MatchDetailPresenter> create(MatchDetailModule module) {
    return new MatchDetailModule_ProvideMatchDetailPresenterFactory(module);
  }
}
