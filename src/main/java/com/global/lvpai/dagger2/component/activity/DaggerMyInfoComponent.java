/*
 * Gives MyInfoActivity its presenter, a MyInfoActivityPresent obtained through MyInfoModule. The
 * sequence is builder(), myInfoModule(...), build(), then in(activity). build() rejects a builder
 * without the module. initialize chains the module into a presenter provider and the provider into
 * a members injector. It runs once per component, and every in() call reuses the result.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyInfoModule;
import com.global.lvpai.dagger2.module.activity.MyInfoModule_ProvideMyInfoActivityPresentFactory;
import com.global.lvpai.presenter.MyInfoActivityPresent;
import com.global.lvpai.ui.activity.MyInfoActivity;
import com.global.lvpai.ui.activity.MyInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyInfoComponent implements MyInfoComponent {
  /**
   * Set once in initialize from builder.myInfoModule; its only reader is the injector creation
   * that follows.
   */
  private Provider<MyInfoActivityPresent> provideMyInfoActivityPresentProvider;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  /**
   * Private, so only build() reaches it, after the module check; the assert runs only when
   * assertions are enabled.
   */
  private DaggerMyInfoComponent(Builder builder) {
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

    this.provideMyInfoActivityPresentProvider =
        MyInfoModule_ProvideMyInfoActivityPresentFactory.create(builder.myInfoModule);

    this.myInfoActivityMembersInjector =
        MyInfoActivity_MembersInjector.create(provideMyInfoActivityPresentProvider);
  }

  /**
   * Delegates to the single stored injector, so repeated calls go through the same provider.
   */
  @Override
  public void in(MyInfoActivity myInfoActivity) {
    myInfoActivityMembersInjector.injectMembers(myInfoActivity);
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private Builder() {}

    public MyInfoComponent build() {
      // build() throws IllegalStateException when no MyInfoModule was given. Nothing is defaulted.
      if (myInfoModule == null) {
        throw new IllegalStateException(MyInfoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyInfoComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null at once; if set twice, the second module wins, and
     * the builder is returned for chaining.
     */
    public Builder myInfoModule(MyInfoModule myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }
  }
}
