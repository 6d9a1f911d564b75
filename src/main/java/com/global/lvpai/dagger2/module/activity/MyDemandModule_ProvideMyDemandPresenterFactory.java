/*
 * Wraps MyDemandModule as a Dagger Factory, so a component's get() calls are answered by the
 * module's provideMyDemandPresenter() method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyDemandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyDemandPresenter() again, so injections never share a presenter.
 */
public final class MyDemandModule_ProvideMyDemandPresenterFactory implements Factory<MyDemandPresenter> {
  private final MyDemandModule module;

  public MyDemandModule_ProvideMyDemandPresenterFactory(MyDemandModule module) {
    // Effective only when assertions are switched on.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyDemandPresenter get() {
    // A null presenter is rejected with an exception carrying this message.
    return Preconditions.checkNotNull(
        module.provideMyDemandPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDemandPresenter> create(MyDemandModule module) {
    return new MyDemandModule_ProvideMyDemandPresenterFactory(module);
  }
}
