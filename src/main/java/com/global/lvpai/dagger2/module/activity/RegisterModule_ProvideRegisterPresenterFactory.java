/*
 * Adapts RegisterModule to Dagger's Factory interface, keeping one module and calling its provide
 * method on every get().
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideRegisterPresenter() again, so injections never share a presenter.
 */
public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterPresenter get() {
    // checkNotNull hands back the presenter as is, or throws NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<RegisterPresenter> create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterPresenterFactory(module);
  }
}
