/*
 * Exposes ArticleInfoActivityModule as a Factory of ArticleInfoActivityPresenter. get() delegates
 * to providePresenter(), and create(module) is a shorthand for the constructor.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ArticleInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class ArticleInfoActivityModule_ProvidePresenterFactory implements Factory<ArticleInfoActivityPresenter> {
  private final ArticleInfoActivityModule module;

  public ArticleInfoActivityModule_ProvidePresenterFactory(ArticleInfoActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticleInfoActivityPresenter get() {
    // A null from providePresenter() becomes a NullPointerException carrying this message instead
    // of a null presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleInfoActivityPresenter> create(ArticleInfoActivityModule module) {
    // Returned as the Factory interface, so callers see only get().
    return new ArticleInfoActivityModule_ProvidePresenterFactory(module);
  }
}
