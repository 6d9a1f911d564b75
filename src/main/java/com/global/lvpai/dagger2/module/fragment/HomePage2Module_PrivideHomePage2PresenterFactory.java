/*
 * Wraps a HomePage2Module so Dagger can obtain HomePage2Presenter through Factory.get(), which
 * calls privideHomePage2Presenter() on the module and refuses a null result.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HomePage2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls privideHomePage2Presenter() again, so injections never share a presenter.
 */
public final class HomePage2Module_PrivideHomePage2PresenterFactory implements Factory<HomePage2Presenter> {
  private final HomePage2Module module;

  public HomePage2Module_PrivideHomePage2PresenterFactory(HomePage2Module module) {
    // Skipped unless assertions are enabled; a null module then shows up as a NullPointerException
    // at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePage2Presenter get() {
    return Preconditions.checkNotNull(
        module.privideHomePage2Presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePage2Presenter> create(HomePage2Module module) {
    return new HomePage2Module_PrivideHomePage2PresenterFactory(module);
  }
}
