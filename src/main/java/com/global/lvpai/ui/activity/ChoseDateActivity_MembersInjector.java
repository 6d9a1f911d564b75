/*
 * Fills ChoseDateActivity's present field from a presenter provider whenever the component injects
 * the activity. create wraps the provider, and injectMembers takes one presenter from it per call.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ChoseDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseDateActivity_MembersInjector implements MembersInjector<ChoseDateActivity> {
  private final Provider<ChoseDatePresenter> presentProvider;

  public ChoseDateActivity_MembersInjector(Provider<ChoseDatePresenter> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ChoseDateActivity> create(Provider<ChoseDatePresenter> presentProvider) {  
      return new ChoseDateActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ChoseDateActivity instance) {  
    // A null activity is rejected with a clear message up front instead of failing on the field
    // write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

}
