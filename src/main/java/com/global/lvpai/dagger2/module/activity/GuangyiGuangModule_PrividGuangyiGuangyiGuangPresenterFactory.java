/*
 * Lets a Dagger component obtain GuangyiGuangPresenter objects through the Factory interface.
 * create() binds one GuangyiGuangModule, and each get() forwards to its
 * prividGuangyiGuangyiGuangPresenter() method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.GuangyiGuangPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls prividGuangyiGuangyiGuangPresenter() again, so injections never share a presenter.
 */
public final class GuangyiGuangModule_PrividGuangyiGuangyiGuangPresenterFactory implements Factory<GuangyiGuangPresenter> {
  /**
   * Module whose provider method is called; fixed for the factory's lifetime.
   */
  private final GuangyiGuangModule module;

  public GuangyiGuangModule_PrividGuangyiGuangyiGuangPresenterFactory(GuangyiGuangModule module) {
    // Only evaluated when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GuangyiGuangPresenter get() {
    // Rejects a null presenter with an exception instead of passing it to the injection target.
    return Preconditions.checkNotNull(
        module.prividGuangyiGuangyiGuangPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuangyiGuangPresenter> create(GuangyiGuangModule module) {
    return new GuangyiGuangModule_PrividGuangyiGuangyiGuangPresenterFactory(module);
  }
}
