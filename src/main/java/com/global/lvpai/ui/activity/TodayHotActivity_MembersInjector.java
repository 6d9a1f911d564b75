/*
 * Sets TodayHotActivity's present field from the stored provider. The provider is kept at
 * construction; the assert only runs with assertions enabled. injectMembers throws on a null
 * activity before asking the provider, and it calls get on each injection.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TodayHotActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayHotActivity_MembersInjector implements MembersInjector<TodayHotActivity> {
  private final Provider<TodayHotActivityPresent> presentProvider;

  public TodayHotActivity_MembersInjector(Provider<TodayHotActivityPresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<TodayHotActivity> create(Provider<TodayHotActivityPresent> presentProvider) {  
      return new TodayHotActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(TodayHotActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
}
