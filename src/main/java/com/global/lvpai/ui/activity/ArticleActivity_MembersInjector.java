/*
 * Supplies ArticleActivity's presenter field from a Provider. The constructor, reached directly or
 * through create, stores the provider. injectMembers throws NullPointerException for a null
 * activity and otherwise sets present to what provider.get() returns.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ArticleActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticleActivityPresenter> presentProvider;

  public ArticleActivity_MembersInjector(Provider<ArticleActivityPresenter> presentProvider) {  
    // This assert is checked only when assertions are enabled at runtime.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ArticleActivityPresenter> presentProvider) {  
    return new ArticleActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which needs present to be visible outside the activity.
    instance.present = presentProvider.get();
  }
}
