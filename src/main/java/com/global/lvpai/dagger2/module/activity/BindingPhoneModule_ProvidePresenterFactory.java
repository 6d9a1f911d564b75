/*
 * Lets a component obtain BindingPhonePresenter instances from a BindingPhoneModule.
 * create(module) builds the factory, and get() calls providePresenter() and checks the result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.BindingPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class BindingPhoneModule_ProvidePresenterFactory implements Factory<BindingPhonePresenter> {
  /**
   * Fixed at construction; every get() goes to this same module.
   */
  private final BindingPhoneModule module;

  public BindingPhoneModule_ProvidePresenterFactory(BindingPhoneModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindingPhonePresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingPhonePresenter> create(BindingPhoneModule module) {
    return new BindingPhoneModule_ProvidePresenterFactory(module);
  }
}
