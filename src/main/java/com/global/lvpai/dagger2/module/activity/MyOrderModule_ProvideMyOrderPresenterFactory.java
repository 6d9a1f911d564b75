/*
 * Wraps MyOrderModule in a Dagger Factory; a component calls get() per injection and receives what
 * provideMyOrderPresenter() builds.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.MyOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideMyOrderPresenter() again, so injections never share a presenter.
 */
public final class MyOrderModule_ProvideMyOrderPresenterFactory implements Factory<MyOrderPresenter> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideMyOrderPresenterFactory(MyOrderModule module) {
    // Takes effect only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyOrderPresenter get() {
    // Rejects a null presenter by throwing with this message.
    return Preconditions.checkNotNull(
        module.provideMyOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderPresenter> create(MyOrderModule module) {
    return new MyOrderModule_ProvideMyOrderPresenterFactory(module);
  }
}
