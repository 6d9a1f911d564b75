/*
 * Implements Dagger's MembersInjector for MyJinpaiActivity: it keeps a presenter provider and, in
 * injectMembers, writes its get() result into the public mMyJinpaiPresenter field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyJinpaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJinpaiActivity_MembersInjector implements MembersInjector<MyJinpaiActivity> {
  private final Provider<MyJinpaiPresenter> mMyJinpaiPresenterProvider;

  public MyJinpaiActivity_MembersInjector(Provider<MyJinpaiPresenter> mMyJinpaiPresenterProvider) {
    // The assert checks for a null provider only when assertions are enabled.
    assert mMyJinpaiPresenterProvider != null;
    this.mMyJinpaiPresenterProvider = mMyJinpaiPresenterProvider;
  }

  public static MembersInjector<MyJinpaiActivity> create(
      Provider<MyJinpaiPresenter> mMyJinpaiPresenterProvider) {
    return new MyJinpaiActivity_MembersInjector(mMyJinpaiPresenterProvider);
  }

  @Override
  public void injectMembers(MyJinpaiActivity instance) {
    // A null activity throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyJinpaiPresenter = mMyJinpaiPresenterProvider.get();
  }
}
