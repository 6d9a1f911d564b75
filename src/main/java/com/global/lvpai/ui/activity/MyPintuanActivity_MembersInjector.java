/*
 * Fills MyPintuanActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers asks it for one presenter per call and assigns that presenter. A null activity
 * raises a NullPointerException, while the provider null check is an assert, so it takes effect
 * only when assertions are enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyPintuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPintuanActivity_MembersInjector
    implements MembersInjector<MyPintuanActivity> {
  private final Provider<MyPintuanPresenter> mMyPintuanPresenterProvider;

  public MyPintuanActivity_MembersInjector(
      Provider<MyPintuanPresenter> mMyPintuanPresenterProvider) {  
    assert mMyPintuanPresenterProvider != null;
    this.mMyPintuanPresenterProvider = mMyPintuanPresenterProvider;
  }

  public static MembersInjector<MyPintuanActivity> create(
      Provider<MyPintuanPresenter> mMyPintuanPresenterProvider) {  
    return new MyPintuanActivity_MembersInjector(mMyPintuanPresenterProvider);
  }

  @Override
  public void injectMembers(MyPintuanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyPintuanPresenter = mMyPintuanPresenterProvider.get();
  }
}
