/*
 * Wires the PayActivityPresenter into PayActivity. A PayActivityModule passed to the Builder is
 * the only input. build() checks it and constructs the component, whose initialize creates the
 * provider and then the injector in one pass. Afterwards in(payActivity) is the component's single
 * public instance method, and it delegates to the injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PayActivityModule;
import com.global.lvpai.dagger2.module.activity.PayActivityModule_ProvidePayActivityPresenterFactory;
import com.global.lvpai.presenter.PayActivityPresenter;
import com.global.lvpai.ui.activity.PayActivity;
import com.global.lvpai.ui.activity.PayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayActivityComponent implements PayActivityComponent {
  private Provider<PayActivityPresenter> providePayActivityPresenterProvider;

  /**
   * Never null after construction, since initialize assigns it before the constructor returns.
   */
  private MembersInjector<PayActivity> payActivityMembersInjector;

  private DaggerPayActivityComponent(Builder builder) {
    // The assert only fires with JVM assertions enabled; build() has already rejected a missing
    // module.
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

    this.providePayActivityPresenterProvider =
        PayActivityModule_ProvidePayActivityPresenterFactory.create(builder.payActivityModule);

    this.payActivityMembersInjector =
        PayActivity_MembersInjector.create(providePayActivityPresenterProvider);
  }

  @Override
  public void in(PayActivity payActivity) {
    payActivityMembersInjector.injectMembers(payActivity);
  }

  public static final class Builder {
    private PayActivityModule payActivityModule;

    private Builder() {}

    public PayActivityComponent build() {
      // build() throws IllegalStateException when no PayActivityModule was given. Nothing is defaulted.
      if (payActivityModule == null) {
        throw new IllegalStateException(PayActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null; later calls overwrite the module, and the
     * Builder itself is returned for chaining.
     */
    public Builder payActivityModule(PayActivityModule payActivityModule) {
      this.payActivityModule = Preconditions.checkNotNull(payActivityModule);
      return this;
    }
  }
}
