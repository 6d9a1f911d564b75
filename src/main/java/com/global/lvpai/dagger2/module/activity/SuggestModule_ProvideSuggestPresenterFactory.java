/*
 * Adapts SuggestModule's provides method to Dagger's Factory interface, so generated components
 * can request SuggestActivityPresenter instances through get().
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.SuggestActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls back into the module, so every injection receives its own presenter instance.
 */
public final class SuggestModule_ProvideSuggestPresenterFactory implements Factory<SuggestActivityPresenter> {
  private final SuggestModule module;

  public SuggestModule_ProvideSuggestPresenterFactory(SuggestModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SuggestActivityPresenter get() {
    // A null from the module raises an exception here, so injection never receives null.
    return Preconditions.checkNotNull(
        module.provideSuggestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for generated components; it only wraps the given module.
   */
  public static Factory<SuggestActivityPresenter> create(SuggestModule module) {
    return new SuggestModule_ProvideSuggestPresenterFactory(module);
  }
}
