/*
 * Sets the activity's presenter field from a provider each time an activity instance is passed to
 * injectMembers; create is a factory that wraps that provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.WuLiuActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuLiuActivity_MembersInjector implements MembersInjector<com.global.lvpai.ui.activity.WuLiuActivity> {
  private final Provider<com.global.lvpai.presenter.WuLiuActivityPresent> presentProvider;

  public WuLiuActivity_MembersInjector(
      Provider<WuLiuActivityPresent> presentProvider) {  
          // This check runs only when assertions are enabled at run time.
          assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<com.global.lvpai.ui.activity.WuLiuActivity> create(
      Provider<WuLiuActivityPresent> presentProvider) {  
      return new WuLiuActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(com.global.lvpai.ui.activity.WuLiuActivity instance) {  
      // A null activity is rejected with an exception before the provider is consulted.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
        instance.present = presentProvider.get();
    
  }
}
