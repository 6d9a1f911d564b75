/*
 * Supplies ChoseAddressActivity with a ChoseAddressPresenter. Setup runs in a fixed order:
 * choseAddressModule(...) stores the module, build() refuses to go on without one, and the private
 * constructor calls initialize. Only after that may in(activity) be called to inject the
 * presenter. Each built component has its own provider and injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ChoseAddressModule;
import com.global.lvpai.dagger2.module.activity.ChoseAddressModule_PrivideChoseAddressPresenterFactory;
import com.global.lvpai.presenter.ChoseAddressPresenter;
import com.global.lvpai.ui.activity.ChoseAddressActivity;
import com.global.lvpai.ui.activity.ChoseAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChoseAddressComponent implements ChoseAddressComponent {
  /**
   * Provider taken from the module's factory; it feeds the injector below.
   */
  private Provider<ChoseAddressPresenter> privideChoseAddressPresenterProvider;

  private MembersInjector<ChoseAddressActivity> choseAddressActivityMembersInjector;

  private DaggerChoseAddressComponent(Builder builder) {
    // Builder is never null here: the constructor is private and build() passes this.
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

    this.privideChoseAddressPresenterProvider =
        ChoseAddressModule_PrivideChoseAddressPresenterFactory.create(builder.choseAddressModule);

    this.choseAddressActivityMembersInjector =
        ChoseAddressActivity_MembersInjector.create(privideChoseAddressPresenterProvider);
  }

  @Override
  public void in(ChoseAddressActivity choseAddressActivity) {
    // Nothing is returned; the activity's injected members are set in place.
    choseAddressActivityMembersInjector.injectMembers(choseAddressActivity);
  }

  public static final class Builder {
    private ChoseAddressModule choseAddressModule;

    private Builder() {}

    public ChoseAddressComponent build() {
      // build() throws IllegalStateException when no ChoseAddressModule was given. Nothing is defaulted.
      if (choseAddressModule == null) {
        // The message carries the module's full class name, for example
        // com.global.lvpai.dagger2.module.activity.ChoseAddressModule must be set.
        throw new IllegalStateException(ChoseAddressModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoseAddressComponent(this);
    }

    public Builder choseAddressModule(ChoseAddressModule choseAddressModule) {
      // Null is rejected here with a NullPointerException; calling this twice keeps the later
      // module.
      this.choseAddressModule = Preconditions.checkNotNull(choseAddressModule);
      return this;
    }
  }
}
