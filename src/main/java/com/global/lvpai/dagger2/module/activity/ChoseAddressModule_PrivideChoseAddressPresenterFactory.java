/*
 * Dagger factory for ChoseAddressPresenter that wraps a ChoseAddressModule; each get() calls the
 * module's provider method, so a new presenter is built per call.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ChoseAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoseAddressModule_PrivideChoseAddressPresenterFactory
    implements Factory<ChoseAddressPresenter> {
  private final ChoseAddressModule module;

  public ChoseAddressModule_PrivideChoseAddressPresenterFactory(ChoseAddressModule module) {
    // Checked only with JVM assertions enabled; otherwise a null module is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChoseAddressPresenter get() {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.privideChoseAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoseAddressPresenter> create(ChoseAddressModule module) {
    return new ChoseAddressModule_PrivideChoseAddressPresenterFactory(module);
  }
}
