/*
 * Adapts LvpaiSayAllModule to Dagger's Factory type: create() captures the module, and get() calls
 * provideLvpaiSayAllPresenter() on it for each injection, verifying the result.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiSayAllPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideLvpaiSayAllPresenter() again, so injections never share a presenter.
 */
public final class LvpaiSayAllModule_ProvideLvpaiSayAllPresenterFactory implements Factory<LvpaiSayAllPresenter> {
  /**
   * Module holding the activity reference used for new presenters.
   */
  private final LvpaiSayAllModule module;

  public LvpaiSayAllModule_ProvideLvpaiSayAllPresenterFactory(LvpaiSayAllModule module) {
    // Active only with JVM assertions turned on.
    assert module != null;
    this.module = module;
  }

  @Override
  public LvpaiSayAllPresenter get() {
    // Throws with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideLvpaiSayAllPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LvpaiSayAllPresenter> create(LvpaiSayAllModule module) {
    return new LvpaiSayAllModule_ProvideLvpaiSayAllPresenterFactory(module);
  }
}
