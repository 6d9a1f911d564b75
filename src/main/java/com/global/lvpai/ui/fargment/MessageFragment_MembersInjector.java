/*
 * Writes a MessagePresenter into a MessageFragment's presenter field, taking a value from the held
 * Provider on every injectMembers call. create and the constructor both just store that provider.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector
    implements MembersInjector<MessageFragment> {

  private final Provider<MessagePresenter> presenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> presenterProvider) {
    return new MessageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null target is rejected with an explicit message before the provider is consulted, so
    // get() is never called for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
