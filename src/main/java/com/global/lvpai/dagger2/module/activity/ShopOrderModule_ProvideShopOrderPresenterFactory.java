/*
 * Lets Dagger obtain ShopOrderPresenter through the Factory interface by forwarding each get() to
 * the ShopOrderModule held since construction.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideShopOrderPresenter() again, so injections never share a presenter.
 */
public final class ShopOrderModule_ProvideShopOrderPresenterFactory implements Factory<ShopOrderPresenter> {
  private final ShopOrderModule module;

  public ShopOrderModule_ProvideShopOrderPresenterFactory(ShopOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopOrderPresenter get() {
    // The result is returned as is unless null, in which case checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShopOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<ShopOrderPresenter> create(ShopOrderModule module) {
    return new ShopOrderModule_ProvideShopOrderPresenterFactory(module);
  }
}
