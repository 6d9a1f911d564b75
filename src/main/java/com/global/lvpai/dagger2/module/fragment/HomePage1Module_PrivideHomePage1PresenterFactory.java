/*
 * Exposes HomePage1Module.privideHomePage1Presenter() as a Factory; each get() forwards the call
 * and throws NullPointerException with a fixed message if the module returns null.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.HomePage1Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls privideHomePage1Presenter() again, so injections never share a presenter.
 */
public final class HomePage1Module_PrivideHomePage1PresenterFactory implements Factory<HomePage1Presenter> {
  private final HomePage1Module module;

  public HomePage1Module_PrivideHomePage1PresenterFactory(HomePage1Module module) {
    // Runs only with assertions enabled; without them a null module is stored and fails later
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePage1Presenter get() {
    return Preconditions.checkNotNull(
        module.privideHomePage1Presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePage1Presenter> create(HomePage1Module module) {
    return new HomePage1Module_PrivideHomePage1PresenterFactory(module);
  }
}
