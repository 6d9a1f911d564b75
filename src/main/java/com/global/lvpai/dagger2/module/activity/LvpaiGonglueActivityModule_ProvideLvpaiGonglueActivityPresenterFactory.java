/*
 * Builds LvpaiGonglueActivityPresenter instances on demand: each get() asks the single module held
 * here, which wraps its stored activity in a new presenter, and a null result is rejected.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiGonglueActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideLvpaiGonglueActivityPresenter() again, so injections never share a presenter.
 */
public final class LvpaiGonglueActivityModule_ProvideLvpaiGonglueActivityPresenterFactory implements Factory<LvpaiGonglueActivityPresenter> {
  private final LvpaiGonglueActivityModule module;

  public LvpaiGonglueActivityModule_ProvideLvpaiGonglueActivityPresenterFactory(LvpaiGonglueActivityModule module) {
    // Runs only with JVM assertions enabled; otherwise a null module is stored and fails with a
    // NullPointerException once get() runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public LvpaiGonglueActivityPresenter get() {
    // Throws on a null presenter rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideLvpaiGonglueActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as a Factory.
   */
  public static Factory<LvpaiGonglueActivityPresenter> create(LvpaiGonglueActivityModule module) {
    return new LvpaiGonglueActivityModule_ProvideLvpaiGonglueActivityPresenterFactory(module);
  }
}
