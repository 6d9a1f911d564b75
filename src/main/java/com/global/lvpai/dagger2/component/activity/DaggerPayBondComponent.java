/*
 * Injects PayBondPresenter into PayBondActivity. A component is obtained by
 * builder().payBondModule(module).build(). Construction runs initialize, which makes a presenter
 * provider from the module's factory and a members injector over it. Each in(activity) call hands
 * the activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PayBondModule;
import com.global.lvpai.dagger2.module.activity.PayBondModule_ProvidePayBondPresenterFactory;
import com.global.lvpai.presenter.PayBondPresenter;
import com.global.lvpai.ui.activity.PayBondActivity;
import com.global.lvpai.ui.activity.PayBondActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayBondComponent implements PayBondComponent {
  /**
   * Built from the module kept by the Builder and passed to the injector, which draws the
   * presenter from it.
   */
  private Provider<PayBondPresenter> providePayBondPresenterProvider;

  private MembersInjector<PayBondActivity> payBondActivityMembersInjector;

  private DaggerPayBondComponent(Builder builder) {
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

    this.providePayBondPresenterProvider =
        PayBondModule_ProvidePayBondPresenterFactory.create(builder.payBondModule);

    this.payBondActivityMembersInjector =
        PayBondActivity_MembersInjector.create(providePayBondPresenterProvider);
  }

  @Override
  public void in(PayBondActivity payBondActivity) {
    payBondActivityMembersInjector.injectMembers(payBondActivity);
  }

  public static final class Builder {
    private PayBondModule payBondModule;

    /**
     * Private, so Builder instances come only from builder().
     */
    private Builder() {}

    public PayBondComponent build() {
      // build() throws IllegalStateException when no PayBondModule was given. Nothing is defaulted.
      if (payBondModule == null) {
        throw new IllegalStateException(PayBondModule.class.getCanonicalName() + " must be set");
      }
      // Every build() yields a new component; the Builder is not consumed and can build again.
      return new DaggerPayBondComponent(this);
    }

    public Builder payBondModule(PayBondModule payBondModule) {
      // A null argument fails immediately with NullPointerException from
      // Preconditions.checkNotNull.
      this.payBondModule = Preconditions.checkNotNull(payBondModule);
      return this;
    }
  }
}
