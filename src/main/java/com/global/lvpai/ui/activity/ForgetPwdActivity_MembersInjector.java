/*
 * Dagger members injector that sets ForgetPwdActivity's presenter field. create wraps a Provider,
 * and injectMembers throws NullPointerException for a null activity, otherwise it assigns whatever
 * the provider's get returns.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector
    implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPresenter> mForgetPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<ForgetPresenter> mForgetPresenterProvider) {
    assert mForgetPresenterProvider != null;
    this.mForgetPresenterProvider = mForgetPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPresenter> mForgetPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mForgetPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a new get() result; whether that is a shared instance depends on the
    // provider's scope.
    instance.mForgetPresenter = mForgetPresenterProvider.get();
  }
}
