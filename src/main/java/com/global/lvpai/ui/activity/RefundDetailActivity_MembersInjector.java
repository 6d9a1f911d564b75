/*
 * Fills RefundDetailActivity's injected presenter field with a fresh get() from the stored
 * Provider on each injectMembers call. The static create method is a factory for this injector.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.RefundDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  public RefundDetailActivity_MembersInjector(Provider<RefundDetailPresenter> mRefundDetailPresenterProvider) {
    assert mRefundDetailPresenterProvider != null;
    this.mRefundDetailPresenterProvider = mRefundDetailPresenterProvider;
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so the provider decides whether instances are shared.
    instance.mRefundDetailPresenter = mRefundDetailPresenterProvider.get();
  }

  public static MembersInjector<RefundDetailActivity> create(Provider<RefundDetailPresenter> mRefundDetailPresenterProvider) {
    return new RefundDetailActivity_MembersInjector(mRefundDetailPresenterProvider);
  }

  private final Provider<RefundDetailPresenter> mRefundDetailPresenterProvider;
}
