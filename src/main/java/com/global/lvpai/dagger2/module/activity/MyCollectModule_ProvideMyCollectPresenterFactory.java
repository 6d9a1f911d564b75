/*
 * Bridges MyCollectModule to Dagger's Factory type: create() wraps a module instance, and each
 * get() asks its provideMyCollectPresenter() for a presenter and checks it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyCollectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyCollectPresenter() again, so injections never share a presenter.
 */
public final class MyCollectModule_ProvideMyCollectPresenterFactory implements Factory<MyCollectPresenter> {
  /**
   * Module fixed at construction and consulted on every get().
   */
  private final MyCollectModule module;

  public MyCollectModule_ProvideMyCollectPresenterFactory(MyCollectModule module) {
    // Runs only with JVM assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCollectPresenter get() {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMyCollectPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCollectPresenter> create(MyCollectModule module) {
    return new MyCollectModule_ProvideMyCollectPresenterFactory(module);
  }
}
