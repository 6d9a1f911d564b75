/*
 * Turns MyDiscountsModule into a Dagger Factory: create() captures the module, and each get()
 * calls provideMyDiscountsPresenter() on it, checking the result before returning.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyDiscountsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyDiscountsPresenter() again, so injections never share a presenter.
 */
public final class MyDiscountsModule_ProvideMyDiscountsPresenterFactory implements Factory<MyDiscountsPresenter> {
  /**
   * Module holding the activity handed to new presenters.
   */
  private final MyDiscountsModule module;

  public MyDiscountsModule_ProvideMyDiscountsPresenterFactory(MyDiscountsModule module) {
    // Skipped unless the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyDiscountsPresenter get() {
    // A null from the provider method raises an exception with this message.
    return Preconditions.checkNotNull(
        module.provideMyDiscountsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDiscountsPresenter> create(MyDiscountsModule module) {
    return new MyDiscountsModule_ProvideMyDiscountsPresenterFactory(module);
  }
}
