/*
 * Dagger factory wrapping an AddAddressModule; create() builds one, and each get() asks the module
 * for a new AddAddressPresenter.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressPresenterFactory
    implements Factory<AddAddressPresenter> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressPresenterFactory(AddAddressModule module) {
    // This check runs only when JVM assertions are enabled; otherwise a null module is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddAddressPresenter get() {
    // A null presenter from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAddAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddAddressPresenter> create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressPresenterFactory(module);
  }
}
