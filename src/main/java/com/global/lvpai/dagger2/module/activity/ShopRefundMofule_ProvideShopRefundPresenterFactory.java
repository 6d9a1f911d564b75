/*
 * Adapts ShopRefundMofule to Dagger's Factory interface, storing the module once and delegating
 * every get() to its provide method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopRefundPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideShopRefundPresenter() again, so injections never share a presenter.
 */
public final class ShopRefundMofule_ProvideShopRefundPresenterFactory implements Factory<ShopRefundPresenter> {
  private final ShopRefundMofule module;

  public ShopRefundMofule_ProvideShopRefundPresenterFactory(ShopRefundMofule module) {
    // Checked only when JVM assertions are enabled; otherwise null is stored and get() throws
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopRefundPresenter get() {
    return Preconditions.checkNotNull(
        module.provideShopRefundPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ShopRefundPresenter> create(ShopRefundMofule module) {
    return new ShopRefundMofule_ProvideShopRefundPresenterFactory(module);
  }
}
