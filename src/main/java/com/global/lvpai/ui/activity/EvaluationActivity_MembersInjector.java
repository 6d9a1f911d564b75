/*
 * Fills EvaluationActivity's injected presenter field. create wraps a Provider, and injectMembers
 * asks that Provider for an EvaluationPresenter on each call and assigns it to
 * mEvalutionPresenter.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.EvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector
    implements MembersInjector<EvaluationActivity> {
  private final Provider<EvaluationPresenter> mEvalutionPresenterProvider;

  public EvaluationActivity_MembersInjector(
      Provider<EvaluationPresenter> mEvalutionPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider surfaces at
    // injection time.
    assert mEvalutionPresenterProvider != null;
    this.mEvalutionPresenterProvider = mEvalutionPresenterProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<EvaluationPresenter> mEvalutionPresenterProvider) {
    return new EvaluationActivity_MembersInjector(mEvalutionPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    // A null activity fails with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEvalutionPresenter = mEvalutionPresenterProvider.get();
  }
  
}
