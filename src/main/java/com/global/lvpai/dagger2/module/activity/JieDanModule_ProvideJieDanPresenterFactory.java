/*
 * Wraps JieDanModule in Dagger's Factory interface, so a component can call get() for each
 * JieDanPresenter it injects; the work is done by the module's provider method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.JieDanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideJieDanPresenter() again, so injections never share a presenter.
 */
public final class JieDanModule_ProvideJieDanPresenterFactory implements Factory<JieDanPresenter> {
  private final JieDanModule module;

  public JieDanModule_ProvideJieDanPresenterFactory(JieDanModule module) {
    // Only runs with JVM assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public JieDanPresenter get() {
    // Stops a null presenter from reaching the injection target by throwing with this message.
    return Preconditions.checkNotNull(
        module.provideJieDanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JieDanPresenter> create(JieDanModule module) {
    return new JieDanModule_ProvideJieDanPresenterFactory(module);
  }
}
