/*
 * Injector that sets MyBondActivity.presenter from its Provider on each injectMembers call, with
 * create as a factory for the constructor.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyBondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBondActivity_MembersInjector implements MembersInjector<MyBondActivity> {
  private final Provider<MyBondPresenter> presenterProvider;

  public MyBondActivity_MembersInjector(Provider<MyBondPresenter> presenterProvider) {
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBondActivity> create(Provider<MyBondPresenter> presenterProvider) {
    return new MyBondActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyBondActivity instance) {
    // A null activity throws NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
