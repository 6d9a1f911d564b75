/*
 * Sets the presenter field of an ArticleInfoActivity from a presenter provider. The provider is
 * checked by an assert, which runs only when assertions are enabled. Injecting into null throws
 * NullPointerException, and each injection calls provider.get() once.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ArticleInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleInfoActivity_MembersInjector
    implements MembersInjector<ArticleInfoActivity> {
  private final Provider<ArticleInfoActivityPresenter> presenterProvider;

  public ArticleInfoActivity_MembersInjector(
      Provider<ArticleInfoActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleInfoActivity> create(
      Provider<ArticleInfoActivityPresenter> presenterProvider) {
    return new ArticleInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
