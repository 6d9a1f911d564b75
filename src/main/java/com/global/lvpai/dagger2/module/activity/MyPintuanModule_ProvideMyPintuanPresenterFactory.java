/*
 * Bridges MyPintuanModule to Dagger's Factory interface: create() binds the module, and each get()
 * calls provideMyPintuanPresenter() and checks the result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyPintuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyPintuanPresenter() again, so injections never share a presenter.
 */
public final class MyPintuanModule_ProvideMyPintuanPresenterFactory implements Factory<MyPintuanPresenter> {
  /**
   * Module consulted on every get(); set once.
   */
  private final MyPintuanModule module;

  public MyPintuanModule_ProvideMyPintuanPresenterFactory(MyPintuanModule module) {
    // Evaluated only when JVM assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyPintuanPresenter get() {
    // A null from the module ends in an exception with this message.
    return Preconditions.checkNotNull(
        module.provideMyPintuanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPintuanPresenter> create(MyPintuanModule module) {
    return new MyPintuanModule_ProvideMyPintuanPresenterFactory(module);
  }
}
