/*
 * Wraps LvpaiSayModule as a Dagger Factory, so each get() from a component produces a
 * LvpaiSayPresenter by calling the module's provider method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiSayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideLvpaiSayPresenter() again, so injections never share a presenter.
 */
public final class LvpaiSayModule_ProvideLvpaiSayPresenterFactory implements Factory<LvpaiSayPresenter> {
  private final LvpaiSayModule module;

  public LvpaiSayModule_ProvideLvpaiSayPresenterFactory(LvpaiSayModule module) {
    // Takes effect only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LvpaiSayPresenter get() {
    // Refuses a null presenter by throwing with the message given here.
    return Preconditions.checkNotNull(
        module.provideLvpaiSayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LvpaiSayPresenter> create(LvpaiSayModule module) {
    return new LvpaiSayModule_ProvideLvpaiSayPresenterFactory(module);
  }
}
