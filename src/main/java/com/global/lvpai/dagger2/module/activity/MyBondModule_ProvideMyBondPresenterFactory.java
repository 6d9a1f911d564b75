/*
 * Lets a Dagger component obtain MyBondPresenter objects through the Factory interface, with get()
 * delegating each request to the bound module's provider method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyBondPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyBondPresenter() again, so injections never share a presenter.
 */
public final class MyBondModule_ProvideMyBondPresenterFactory implements Factory<MyBondPresenter> {
  private final MyBondModule module;

  public MyBondModule_ProvideMyBondPresenterFactory(MyBondModule module) {
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyBondPresenter get() {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideMyBondPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBondPresenter> create(MyBondModule module) {
    return new MyBondModule_ProvideMyBondPresenterFactory(module);
  }
}
