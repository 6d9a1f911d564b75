/*
 * Dagger factory that produces AuctionInfoActivityPresenter instances from an
 * AuctionInfoActivityModule; create() wraps the module, and get() calls the module each time, so
 * no presenter is reused.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AuctionInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionInfoActivityModule_ProvideAuctionInfoActivityPresenterFactory
    implements Factory<AuctionInfoActivityPresenter> {
  private final AuctionInfoActivityModule module;

  public AuctionInfoActivityModule_ProvideAuctionInfoActivityPresenterFactory(
      AuctionInfoActivityModule module) {
    // This assert only runs with JVM assertions enabled; otherwise a null module is kept and fails
    // at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AuctionInfoActivityPresenter get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideAuctionInfoActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuctionInfoActivityPresenter> create(AuctionInfoActivityModule module) {
    return new AuctionInfoActivityModule_ProvideAuctionInfoActivityPresenterFactory(module);
  }
}
