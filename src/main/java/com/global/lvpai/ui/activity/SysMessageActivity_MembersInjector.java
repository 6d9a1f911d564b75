/*
 * Fills SysMessageActivity's injected presenter field from a Provider, calling get() once for each
 * injectMembers call. create is a static factory equal to the constructor. A null target throws
 * NullPointerException before the field is set, and the null assert runs only with assertions
 * enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.SysMessageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysMessageActivity_MembersInjector implements MembersInjector<SysMessageActivity> {
  private final Provider<SysMessageActivityPresenter> presenterProvider;

  public SysMessageActivity_MembersInjector(Provider<SysMessageActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SysMessageActivity> create(
      Provider<SysMessageActivityPresenter> presenterProvider) {
    return new SysMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SysMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
