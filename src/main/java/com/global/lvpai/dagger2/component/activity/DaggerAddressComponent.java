/*
 * Hands AddressActivity its AddressPresenter through Dagger. The Builder takes an AddressModule,
 * build() checks it and runs initialize, which turns the module into a presenter provider and that
 * provider into a members injector. The activity then calls in(this) to have its injected members
 * filled.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AddressModule;
import com.global.lvpai.dagger2.module.activity.AddressModule_PrivodeAddressPresenterFactory;
import com.global.lvpai.presenter.AddressPresenter;
import com.global.lvpai.ui.activity.AddressActivity;
import com.global.lvpai.ui.activity.AddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressComponent implements AddressComponent {
  /**
   * The module's presenter factory; the injector reads each presenter from it.
   */
  private Provider<AddressPresenter> privodeAddressPresenterProvider;

  private MembersInjector<AddressActivity> addressActivityMembersInjector;

  private DaggerAddressComponent(Builder builder) {
    // Checked only when assertions are enabled; build() is the sole caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.privodeAddressPresenterProvider =
        AddressModule_PrivodeAddressPresenterFactory.create(builder.addressModule);

    this.addressActivityMembersInjector =
        AddressActivity_MembersInjector.create(privodeAddressPresenterProvider);
  }

  @Override
  public void in(AddressActivity addressActivity) {
    // Fills the activity's injected members, so call it before the activity uses its presenter.
    addressActivityMembersInjector.injectMembers(addressActivity);
  }

  public static final class Builder {
    private AddressModule addressModule;

    private Builder() {}

    public AddressComponent build() {
      // build() throws IllegalStateException when no AddressModule was given. Nothing is defaulted.
      if (addressModule == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressComponent(this);
    }

    public Builder addressModule(AddressModule addressModule) {
      // A null module fails here with a NullPointerException, and a second call replaces the first
      // module.
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }
  }
}
