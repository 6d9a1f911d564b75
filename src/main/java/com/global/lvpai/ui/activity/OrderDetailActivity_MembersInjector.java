/*
 * Fills OrderDetailActivity's presenter field from a Provider. The static create wraps the
 * provider, and each injectMembers call fetches one presenter from it and stores it on the
 * activity. A null activity is rejected with a NullPointerException, while the provider check is
 * an assert and takes effect only when assertions are on.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mOrderDetailPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {  
    assert mOrderDetailPresenterProvider != null;
    this.mOrderDetailPresenterProvider = mOrderDetailPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {  
    return new OrderDetailActivity_MembersInjector(mOrderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderDetailPresenter = mOrderDetailPresenterProvider.get();
  }
}
