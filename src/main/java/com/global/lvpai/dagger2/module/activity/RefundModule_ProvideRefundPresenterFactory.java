/*
 * Lets Dagger fetch RefundPresenter via the Factory interface, delegating each get() to the
 * RefundModule held from construction.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RefundPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideRefundPresenter() again, so injections never share a presenter.
 */
public final class RefundModule_ProvideRefundPresenterFactory implements Factory<RefundPresenter> {
  private final RefundModule module;

  public RefundModule_ProvideRefundPresenterFactory(RefundModule module) {
    // Evaluated only when assertions are enabled; otherwise a null module passes and get() throws
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public RefundPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRefundPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RefundPresenter> create(RefundModule module) {
    return new RefundModule_ProvideRefundPresenterFactory(module);
  }
}
