/*
 * Dagger members injector for MyDiscountsActivity: create wraps a presenter provider, and
 * injectMembers assigns provider.get() to the activity's presenter field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyDiscountsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDiscountsActivity_MembersInjector implements MembersInjector<MyDiscountsActivity> {
  private final Provider<MyDiscountsPresenter> mMyDiscountsPresenterProvider;

  public MyDiscountsActivity_MembersInjector(
      Provider<MyDiscountsPresenter> mMyDiscountsPresenterProvider) {
    assert mMyDiscountsPresenterProvider != null;
    this.mMyDiscountsPresenterProvider = mMyDiscountsPresenterProvider;
  }

  public static MembersInjector<MyDiscountsActivity> create(
      Provider<MyDiscountsPresenter> mMyDiscountsPresenterProvider) {
    return new MyDiscountsActivity_MembersInjector(mMyDiscountsPresenterProvider);
  }

  @Override
  public void injectMembers(MyDiscountsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's initData calls this presenter straight away, so the field must already be set
    // by the time it runs.
    instance.mMyDiscountsPresenter = mMyDiscountsPresenterProvider.get();
  }
}
