/*
 * Fills MyOrderActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and assigns it. A null activity is rejected with a
 * NullPointerException, while the provider check is an assert that fires only when assertions are
 * enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector
    implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderPresenter> mMyOrderPresenterProvider;

  public MyOrderActivity_MembersInjector(
      Provider<MyOrderPresenter> mMyOrderPresenterProvider) {  
    assert mMyOrderPresenterProvider != null;
    this.mMyOrderPresenterProvider = mMyOrderPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresenter> mMyOrderPresenterProvider) {  
    return new MyOrderActivity_MembersInjector(mMyOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyOrderPresenter = mMyOrderPresenterProvider.get();
  }
}
