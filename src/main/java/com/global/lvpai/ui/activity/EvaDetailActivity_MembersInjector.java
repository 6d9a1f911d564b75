/*
 * Injects EvaDetailActivity's presenter field from a provider held since construction. create
 * wraps the constructor. Each injectMembers call takes a presenter from the provider and assigns
 * it, so the field is set only once injection runs.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.EvaDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaDetailActivity_MembersInjector implements MembersInjector<EvaDetailActivity> {
  private final Provider<EvaDetailPresenter> mEvaDetailPresenterProvider;

  public EvaDetailActivity_MembersInjector(Provider<EvaDetailPresenter> mEvaDetailPresenterProvider) {  
    // The assert only fires when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert mEvaDetailPresenterProvider != null;
    this.mEvaDetailPresenterProvider = mEvaDetailPresenterProvider;
  }

  public static MembersInjector<EvaDetailActivity> create(Provider<EvaDetailPresenter> mEvaDetailPresenterProvider) {  
      return new EvaDetailActivity_MembersInjector(mEvaDetailPresenterProvider);
  }

  @Override
  public void injectMembers(EvaDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEvaDetailPresenter = mEvaDetailPresenterProvider.get();
  }
}
