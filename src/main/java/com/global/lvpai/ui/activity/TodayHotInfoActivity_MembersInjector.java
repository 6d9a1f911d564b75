/*
 * Fills TodayHotInfoActivity's presenter field from a provider given to create or the constructor.
 * The assert on the provider takes effect only when assertions are enabled. Each injectMembers
 * call rejects a null activity with an exception, then fetches a presenter from the provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TodayHotInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayHotInfoActivity_MembersInjector implements MembersInjector<TodayHotInfoActivity> {
  private final Provider<TodayHotInfoActivityPresenter> presenterProvider;

  public TodayHotInfoActivity_MembersInjector(Provider<TodayHotInfoActivityPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodayHotInfoActivity> create(Provider<TodayHotInfoActivityPresenter> presenterProvider) {  
      return new TodayHotInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodayHotInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
