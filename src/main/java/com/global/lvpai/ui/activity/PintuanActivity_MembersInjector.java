/*
 * Supplies PintuanActivity with its presenter. The constructor or create stores the provider, and
 * injectMembers rejects a null activity before writing provider.get() into the activity's public
 * present field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PintuanActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PintuanActivity_MembersInjector implements MembersInjector<PintuanActivity> {
  private final Provider<PintuanActivityPresent> presentProvider;

  public PintuanActivity_MembersInjector(Provider<PintuanActivityPresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<PintuanActivity> create(Provider<PintuanActivityPresent> presentProvider) {  
      return new PintuanActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(PintuanActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether present is shared depends on how the provider
    // is scoped.
    instance.present = presentProvider.get();
  }
}
