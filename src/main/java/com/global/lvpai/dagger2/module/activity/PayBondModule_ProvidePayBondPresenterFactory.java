/*
 * Exposes PayBondModule's presenter method as a Dagger Factory; create() and the constructor both
 * capture the module that get() later calls.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PayBondPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePayBondPresenter() again, so injections never share a presenter.
 */
public final class PayBondModule_ProvidePayBondPresenterFactory implements Factory<PayBondPresenter> {
  private final PayBondModule module;

  public PayBondModule_ProvidePayBondPresenterFactory(PayBondModule module) {
    // Enforced only when assertions are enabled at runtime; without them a null module surfaces as
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PayBondPresenter get() {
    return Preconditions.checkNotNull(
        module.providePayBondPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayBondPresenter> create(PayBondModule module) {
    return new PayBondModule_ProvidePayBondPresenterFactory(module);
  }
}
