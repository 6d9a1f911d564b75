/*
 * Injects the presenter into Fragment7's public field by asking the given Provider for a value on
 * each call.
 */
package com.global.lvpai.task;

import com.global.lvpai.presenter.Fragment7Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment7_MembersInjector implements MembersInjector<Fragment7> {
  private final Provider<Fragment7Presenter> mFragment7PresenterProvider;

  public Fragment7_MembersInjector(Provider<Fragment7Presenter> mFragment7PresenterProvider) {
    // Java assert is checked only when assertions are enabled, so a null provider otherwise fails
    // later in injectMembers.
    assert mFragment7PresenterProvider != null;
    this.mFragment7PresenterProvider = mFragment7PresenterProvider;
  }

  public static MembersInjector<Fragment7> create(Provider<Fragment7Presenter> mFragment7PresenterProvider) {
    return new Fragment7_MembersInjector(mFragment7PresenterProvider);
  }

  @Override
  public void injectMembers(Fragment7 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one depends on the provider's scope.
    instance.mFragment7Presenter = mFragment7PresenterProvider.get();
  }
}
