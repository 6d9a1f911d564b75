/*
 * Adapts ShopInfoModule to Dagger's Factory interface: it keeps the module passed at construction
 * and, per get(), obtains a ShopInfoActivityPresent that must be non-null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopInfoActivityPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideShopInfoActivityPresent() again, so injections never share a presenter.
 */
public final class ShopInfoModule_ProvideShopInfoActivityPresentFactory implements Factory<ShopInfoActivityPresent> {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideShopInfoActivityPresentFactory(ShopInfoModule module) {
    // Active only when JVM assertions are enabled; otherwise a null module leads to
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopInfoActivityPresent get() {
    return Preconditions.checkNotNull(
        module.provideShopInfoActivityPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<ShopInfoActivityPresent> create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideShopInfoActivityPresentFactory(module);
  }
}
