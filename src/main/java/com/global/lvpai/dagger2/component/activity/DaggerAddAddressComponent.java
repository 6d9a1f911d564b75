/*
 * Dagger wiring that supplies an AddAddressPresenter to an AddAddressActivity. Callers take a
 * Builder from builder(), pass an AddAddressModule, then call build(). Construction creates a
 * provider backed by that module and a members injector fed by the provider, and each in() call
 * runs that injector on the given activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AddAddressModule;
import com.global.lvpai.dagger2.module.activity.AddAddressModule_ProvideAddAddressPresenterFactory;
import com.global.lvpai.presenter.AddAddressPresenter;
import com.global.lvpai.ui.activity.AddAddressActivity;
import com.global.lvpai.ui.activity.AddAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  private Provider<AddAddressPresenter> provideAddAddressPresenterProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private DaggerAddAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider is assigned first because the injector is created from it; swapping the two steps
   * would hand the injector a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideAddAddressPresenterProvider =
        AddAddressModule_ProvideAddAddressPresenterFactory.create(builder.addAddressModule);

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(provideAddAddressPresenterProvider);
  }

  @Override
  public void in(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;

    private Builder() {}

    public AddAddressComponent build() {
      // Building without a module throws IllegalStateException naming the module class.
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // Null is rejected here by checkNotNull, so the field is either unset or non-null.
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }
  }
}
