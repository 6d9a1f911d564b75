/*
 * Dagger Factory for MyTimeFragmentPresenter: get() delegates to privideMyTimeFragmentPresenter(),
 * so each call yields a new presenter, and a null result becomes a NullPointerException.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MyTimeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTimeFragmentModule_PrivideMyTimeFragmentPresenterFactory
    implements Factory<MyTimeFragmentPresenter> {
  private final MyTimeFragmentModule module;

  public MyTimeFragmentModule_PrivideMyTimeFragmentPresenterFactory(
      MyTimeFragmentModule module) {
    // This check is enforced only when assertions are enabled; otherwise a null module fails on
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MyTimeFragmentPresenter get() {
    return Preconditions.checkNotNull(
        module.privideMyTimeFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTimeFragmentPresenter> create(MyTimeFragmentModule module) {
    return new MyTimeFragmentModule_PrivideMyTimeFragmentPresenterFactory(module);
  }
}
