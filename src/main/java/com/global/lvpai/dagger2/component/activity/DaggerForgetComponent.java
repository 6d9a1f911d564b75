/*
 * Supplies ForgetPwdActivity with a ForgetPresenter. The Builder takes a ForgetModule, and build()
 * checks it and runs initialize. initialize makes a presenter provider from the module and a
 * members injector from that provider. The activity calls in(this) to be injected.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ForgetModule;
import com.global.lvpai.dagger2.module.activity.ForgetModule_ProvideForgetPresenterFactory;
import com.global.lvpai.presenter.ForgetPresenter;
import com.global.lvpai.ui.activity.ForgetPwdActivity;
import com.global.lvpai.ui.activity.ForgetPwdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), as the constructor is private.
 */
public final class DaggerForgetComponent implements ForgetComponent {
  private Provider<ForgetPresenter> provideForgetPresenterProvider;

  /**
   * Built from provideForgetPresenterProvider; it applies that provider to ForgetPwdActivity.
   */
  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private DaggerForgetComponent(Builder builder) {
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

    this.provideForgetPresenterProvider =
        ForgetModule_ProvideForgetPresenterFactory.create(builder.forgetModule);

    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(provideForgetPresenterProvider);
  }

  @Override
  public void in(ForgetPwdActivity forgetPwdActivity) {
    // Injects the given activity from the provider made in initialize.
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  public static final class Builder {
    private ForgetModule forgetModule;

    private Builder() {}

    public ForgetComponent build() {
      // build() throws IllegalStateException when no ForgetModule was given. Nothing is defaulted.
      if (forgetModule == null) {
        throw new IllegalStateException(ForgetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetComponent(this);
    }

    public Builder forgetModule(ForgetModule forgetModule) {
      this.forgetModule = Preconditions.checkNotNull(forgetModule);
      // Preconditions.checkNotNull turns a null module into a NullPointerException at this call.
      return this;
    }
  }
}
