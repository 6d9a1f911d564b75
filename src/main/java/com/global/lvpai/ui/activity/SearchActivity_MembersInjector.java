/*
 * The injector keeps the SearchPresenter provider it was given and fills SearchActivity's
 * presenter field from it each time injectMembers runs.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public presenter field of SearchActivity from the provider.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mSearchPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mSearchPresenterProvider) {
    // This check is skipped unless assertions are on, so a null provider otherwise fails at the
    // first injection.
    assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mSearchPresenterProvider) {
    return new SearchActivity_MembersInjector(mSearchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether this is a new or shared presenter.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }
}
