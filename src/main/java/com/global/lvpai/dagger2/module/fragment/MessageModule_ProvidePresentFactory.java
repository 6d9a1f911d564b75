/*
 * Dagger Factory for MessagePresenter that forwards each get() to MessageModule.providePresent();
 * since that method constructs a new presenter, every get() returns a distinct instance.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvidePresentFactory implements Factory<MessagePresenter> {
  private final MessageModule module;

  public MessageModule_ProvidePresentFactory(MessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessagePresenter get() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagePresenter> create(MessageModule module) {
    return new MessageModule_ProvidePresentFactory(module);
  }
}
