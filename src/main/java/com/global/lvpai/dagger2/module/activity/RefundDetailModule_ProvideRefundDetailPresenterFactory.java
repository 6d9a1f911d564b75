/*
 * Bridges RefundDetailModule to Dagger's Factory interface: construction or create() captures the
 * module, and get() returns whatever it provides after a null check.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RefundDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideRefundDetailPresenter() again, so injections never share a presenter.
 */
public final class RefundDetailModule_ProvideRefundDetailPresenterFactory implements Factory<RefundDetailPresenter> {
  private final RefundDetailModule module;

  public RefundDetailModule_ProvideRefundDetailPresenterFactory(RefundDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RefundDetailPresenter get() {
    // A null result throws NullPointerException carrying this message; a non-null presenter is
    // returned unchanged.
    return Preconditions.checkNotNull(
        module.provideRefundDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<RefundDetailPresenter> create(RefundDetailModule module) {
    return new RefundDetailModule_ProvideRefundDetailPresenterFactory(module);
  }
}
