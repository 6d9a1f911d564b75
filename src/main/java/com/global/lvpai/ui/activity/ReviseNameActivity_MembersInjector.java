/*
 * Dagger member injector for ReviseNameActivity. It keeps a provider of the presenter and, in
 * injectMembers, assigns whatever the provider returns to the activity's public present field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ReviseNameActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviseNameActivity_MembersInjector implements MembersInjector<ReviseNameActivity> {
  private final Provider<ReviseNameActivityPresent> presentProvider;

  public ReviseNameActivity_MembersInjector(Provider<ReviseNameActivityPresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ReviseNameActivity> create(Provider<ReviseNameActivityPresent> presentProvider) {  
      return new ReviseNameActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ReviseNameActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

}
