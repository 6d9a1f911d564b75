/*
 * Implements Dagger's MembersInjector for MyInfoActivity: it keeps a presenter provider and, in
 * injectMembers, assigns presentProvider.get() to the public present field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyInfoActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoActivityPresent> presentProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoActivityPresent> presentProvider) {
    // The null check on the provider runs only when assertions are enabled.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<MyInfoActivityPresent> presentProvider) {
    return new MyInfoActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // A null activity throws NullPointerException instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
}
