/*
 * Wraps ShopOrderDetailModule as a Dagger Factory: the constructor or create() keeps the module,
 * and each get() asks it for a ShopOrderDetailPresenter and rejects null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ShopOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideShopOrderDetailPresenter() again, so injections never share a presenter.
 */
public final class ShopOrderDetailModule_ProvideShopOrderDetailPresenterFactory implements Factory<ShopOrderDetailPresenter> {
  private final ShopOrderDetailModule module;

  public ShopOrderDetailModule_ProvideShopOrderDetailPresenterFactory(ShopOrderDetailModule module) {
    // The assert runs only with JVM assertions enabled; otherwise a null module is kept and the
    // first get() throws NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopOrderDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideShopOrderDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopOrderDetailPresenter> create(ShopOrderDetailModule module) {
    return new ShopOrderDetailModule_ProvideShopOrderDetailPresenterFactory(module);
  }
}
