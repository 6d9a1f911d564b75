/*
 * Wraps OrderDetailModule as a Dagger Factory: the constructor or create() stores one module, and
 * get() asks it for a presenter and rejects a null result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.OrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideOrderDetailPresenter() again, so injections never share a presenter.
 */
public final class OrderDetailModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailPresenterFactory(OrderDetailModule module) {
    // The assert runs only with JVM assertions enabled; otherwise a null module is stored and the
    // first get() throws NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailPresenter> create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailPresenterFactory(module);
  }
}
