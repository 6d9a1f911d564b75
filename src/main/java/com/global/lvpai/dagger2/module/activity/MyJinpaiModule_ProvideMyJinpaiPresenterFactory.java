/*
 * Adapts MyJinpaiModule to Dagger's Factory type, so each get() yields a MyJinpaiPresenter
 * produced by the module's provider method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyJinpaiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyJinpaiPresenter() again, so injections never share a presenter.
 */
public final class MyJinpaiModule_ProvideMyJinpaiPresenterFactory implements Factory<MyJinpaiPresenter> {
  private final MyJinpaiModule module;

  public MyJinpaiModule_ProvideMyJinpaiPresenterFactory(MyJinpaiModule module) {
    // Runs only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyJinpaiPresenter get() {
    // Throws with the given message if the module hands back null.
    return Preconditions.checkNotNull(
        module.provideMyJinpaiPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyJinpaiPresenter> create(MyJinpaiModule module) {
    return new MyJinpaiModule_ProvideMyJinpaiPresenterFactory(module);
  }
}
