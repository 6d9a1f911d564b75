/*
 * Exposes SearchModule's provide method through Dagger's Factory interface, holding the module
 * from construction and forwarding each get() to it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideSearchPresenter() again, so injections never share a presenter.
 */
public final class SearchModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  public SearchModule_ProvideSearchPresenterFactory(SearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchPresenter get() {
    // Throws NullPointerException with this message when the module returns null; otherwise
    // returns the presenter unchanged.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<SearchPresenter> create(SearchModule module) {
    return new SearchModule_ProvideSearchPresenterFactory(module);
  }
}
