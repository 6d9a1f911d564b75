/*
 * Dagger factory over an AuctionNoteActivityModule; create() wraps the module, and each get()
 * calls provideAuctionNoteActivityPresent, so every call yields a new presenter for the module's
 * activity.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AuctionNoteActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionNoteActivityModule_ProvideAuctionNoteActivityPresentFactory
    implements Factory<AuctionNoteActivityPresenter> {
  private final AuctionNoteActivityModule module;

  public AuctionNoteActivityModule_ProvideAuctionNoteActivityPresentFactory(
      AuctionNoteActivityModule module) {
    // Active only when JVM assertions are enabled; otherwise a null module is stored and the
    // failure appears at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AuctionNoteActivityPresenter get() {
    // A null result throws NullPointerException with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideAuctionNoteActivityPresent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuctionNoteActivityPresenter> create(AuctionNoteActivityModule module) {
    return new AuctionNoteActivityModule_ProvideAuctionNoteActivityPresentFactory(module);
  }
}
