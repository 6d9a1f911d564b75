/*
 * Bridges ShopListActivityModule to Dagger's Factory interface; the module captured at
 * construction supplies each ShopListActivityPresenter, and get() turns a null one into an
 * exception.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopListActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideShopListActivityPresenter() again, so injections never share a presenter.
 */
public final class ShopListActivityModule_ProvideShopListActivityPresenterFactory implements Factory<ShopListActivityPresenter> {
  private final ShopListActivityModule module;

  public ShopListActivityModule_ProvideShopListActivityPresenterFactory(ShopListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopListActivityPresenter get() {
    // checkNotNull throws NullPointerException with this message on null and otherwise returns the
    // module's presenter unchanged.
    return Preconditions.checkNotNull(
        module.provideShopListActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ShopListActivityPresenter> create(ShopListActivityModule module) {
    return new ShopListActivityModule_ProvideShopListActivityPresenterFactory(module);
  }
}
