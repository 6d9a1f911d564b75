/*
 * Dagger factory that gets a BeautifulCasePresent by calling providePresent on the held module
 * each time get() runs, so every injection receives its own presenter.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.BeautifulCasePresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeautifulCaseModule_ProvidePresentFactory implements Factory<BeautifulCasePresent> {
  private final BeautifulCaseModule module;

  public BeautifulCaseModule_ProvidePresentFactory(BeautifulCaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BeautifulCasePresent get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeautifulCasePresent> create(BeautifulCaseModule module) {
    return new BeautifulCaseModule_ProvidePresentFactory(module);
  }
}
