/*
 * Lets Dagger obtain PayActivityPresenter through the Factory interface by forwarding each get()
 * to a PayActivityModule held from construction.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.PayActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePayActivityPresenter() again, so injections never share a presenter.
 */
public final class PayActivityModule_ProvidePayActivityPresenterFactory implements Factory<PayActivityPresenter> {
  private final PayActivityModule module;

  public PayActivityModule_ProvidePayActivityPresenterFactory(PayActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayActivityPresenter get() {
    // The module's result passes through checkNotNull, which throws NullPointerException with this
    // message when it is null and otherwise returns it as is.
    return Preconditions.checkNotNull(
        module.providePayActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayActivityPresenter> create(PayActivityModule module) {
    return new PayActivityModule_ProvidePayActivityPresenterFactory(module);
  }
}
