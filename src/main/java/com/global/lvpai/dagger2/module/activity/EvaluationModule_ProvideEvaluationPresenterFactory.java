/*
 * Presents EvaluationModule as a Factory of EvaluationPresenter. get() calls
 * provideEvaluationPresenter(), which constructs a new presenter for the module's activity, and
 * create(module) constructs the factory.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.EvaluationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideEvaluationPresenter() again, so injections never share a presenter.
 */
public final class EvaluationModule_ProvideEvaluationPresenterFactory implements Factory<EvaluationPresenter> {
  private final EvaluationModule module;

  public EvaluationModule_ProvideEvaluationPresenterFactory(EvaluationModule module) {
    // Effective only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaluationPresenter get() {
    // Any null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideEvaluationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationPresenter> create(EvaluationModule module) {
    return new EvaluationModule_ProvideEvaluationPresenterFactory(module);
  }
}
