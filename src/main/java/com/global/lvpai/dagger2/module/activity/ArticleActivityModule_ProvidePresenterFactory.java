/*
 * Adapts ArticleActivityModule to a Factory of ArticleActivityPresenter. create(module) wraps the
 * module, and get() delegates to its providePresenter().
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ArticleActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePresenter() again, so injections never share a presenter.
 */
public final class ArticleActivityModule_ProvidePresenterFactory implements Factory<ArticleActivityPresenter> {
  private final ArticleActivityModule module;

  public ArticleActivityModule_ProvidePresenterFactory(ArticleActivityModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticleActivityPresenter get() {
    // checkNotNull throws NullPointerException with this message when providePresenter() returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleActivityPresenter> create(ArticleActivityModule module) {
    return new ArticleActivityModule_ProvidePresenterFactory(module);
  }
}
