/*
 * Sets the presenter field of a RefundActivity from a Provider when injectMembers is called on
 * that activity. create and the constructor only store the provider; the presenter is taken from
 * it on each injection.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.RefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<RefundPresenter> mRefundPresenterProvider;

  public RefundActivity_MembersInjector(Provider<RefundPresenter> mRefundPresenterProvider) {  
    // The assert only runs when assertions are enabled, so a null provider otherwise shows up as
    // an error inside injectMembers.
    assert mRefundPresenterProvider != null;
    this.mRefundPresenterProvider = mRefundPresenterProvider;
  }

  public static MembersInjector<RefundActivity> create(Provider<RefundPresenter> mRefundPresenterProvider) {  
      return new RefundActivity_MembersInjector(mRefundPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRefundPresenter = mRefundPresenterProvider.get();
  }

}
