/*
 * Wraps a YouxuanModule as a Factory; get() forwards to provideYouxuanPresenter() and checks the
 * result for null before returning it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.YouxuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideYouxuanPresenter() again, so injections never share a presenter.
 */
public final class YouxuanModule_ProvideYouxuanPresenterFactory implements Factory<YouxuanPresenter> {
  private final YouxuanModule module;

  public YouxuanModule_ProvideYouxuanPresenterFactory(YouxuanModule module) {
    // Without enabled assertions this check is skipped and a null module fails later inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public YouxuanPresenter get() {
    return Preconditions.checkNotNull(
        module.provideYouxuanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YouxuanPresenter> create(YouxuanModule module) {
    // Static shortcut for the constructor.
    return new YouxuanModule_ProvideYouxuanPresenterFactory(module);
  }
}
