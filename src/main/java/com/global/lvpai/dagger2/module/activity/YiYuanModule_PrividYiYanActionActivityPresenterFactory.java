/*
 * Gives Dagger YiYuanActionActivityPresenter instances via Factory.get(), which calls the module's
 * prividYiYanActionActivityPresenter() and throws NullPointerException with a fixed message if it
 * returns null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YiYuanActionActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls prividYiYanActionActivityPresenter() again, so injections never share a presenter.
 */
public final class YiYuanModule_PrividYiYanActionActivityPresenterFactory implements Factory<YiYuanActionActivityPresenter> {
  private final YiYuanModule module;

  public YiYuanModule_PrividYiYanActionActivityPresenterFactory(YiYuanModule module) {
    // A Java assert, so a null module passes unless assertions are enabled and then fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public YiYuanActionActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.prividYiYanActionActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YiYuanActionActivityPresenter> create(YiYuanModule module) {
    return new YiYuanModule_PrividYiYanActionActivityPresenterFactory(module);
  }
}
