/*
 * Dagger factory over an AddressModule; every get() calls privodeAddressPresenter, so callers
 * receive a new presenter each time.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.AddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_PrivodeAddressPresenterFactory
    implements Factory<AddressPresenter> {
  private final AddressModule module;

  public AddressModule_PrivodeAddressPresenterFactory(AddressModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressPresenter get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // handed back.
    return Preconditions.checkNotNull(
        module.privodeAddressPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressPresenter> create(AddressModule module) {
    return new AddressModule_PrivodeAddressPresenterFactory(module);
  }
}
