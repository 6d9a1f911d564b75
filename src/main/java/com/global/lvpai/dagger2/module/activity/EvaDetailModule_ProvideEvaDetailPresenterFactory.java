/*
 * Makes EvaDetailModule usable as a Factory of EvaDetailPresenter. create(module) builds the
 * factory, and get() calls provideEvaDetailPresenter(), which in the module constructs a new
 * presenter for its stored activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.EvaDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideEvaDetailPresenter() again, so injections never share a presenter.
 */
public final class EvaDetailModule_ProvideEvaDetailPresenterFactory implements Factory<EvaDetailPresenter> {
  /**
   * Set once; all get() calls use it.
   */
  private final EvaDetailModule module;

  public EvaDetailModule_ProvideEvaDetailPresenterFactory(EvaDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaDetailPresenter get() {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEvaDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaDetailPresenter> create(EvaDetailModule module) {
    return new EvaDetailModule_ProvideEvaDetailPresenterFactory(module);
  }
}
