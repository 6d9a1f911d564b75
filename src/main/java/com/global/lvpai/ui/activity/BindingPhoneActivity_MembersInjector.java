/*
 * Sets the public presenter field of BindingPhoneActivity from the provider each time
 * injectMembers is called with an instance.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.BindingPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public presenter field of BindingPhoneActivity from the provider.
 */
public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<BindingPhonePresenter> presenterProvider;

  public BindingPhoneActivity_MembersInjector(Provider<BindingPhonePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindingPhoneActivity> create(Provider<BindingPhonePresenter> presenterProvider) {
    return new BindingPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneActivity instance) {
    // A null activity fails right away with a clear message, instead of a bare
    // NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
