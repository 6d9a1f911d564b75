/*
 * Adapts ForgetModule to Dagger's Factory interface: create() wraps one module instance, and get()
 * delegates to the module's provider method whenever a component needs a ForgetPresenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ForgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideForgetPresenter() again, so injections never share a presenter.
 */
public final class ForgetModule_ProvideForgetPresenterFactory implements Factory<ForgetPresenter> {
  private final ForgetModule module;

  public ForgetModule_ProvideForgetPresenterFactory(ForgetModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPresenter get() {
    // A null from the provider method raises an exception carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideForgetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPresenter> create(ForgetModule module) {
    return new ForgetModule_ProvideForgetPresenterFactory(module);
  }
}
