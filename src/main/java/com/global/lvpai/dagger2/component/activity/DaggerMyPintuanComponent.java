/*
 * Gives MyPintuanActivity its MyPintuanPresenter. Callers use builder(), then
 * myPintuanModule(...), then build(), then in(activity) for each activity. build() refuses a
 * builder without a module. initialize runs once per component: it makes a presenter provider from
 * the module and a members injector from that provider, and stores both for every later injection.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyPintuanModule;
import com.global.lvpai.dagger2.module.activity.MyPintuanModule_ProvideMyPintuanPresenterFactory;
import com.global.lvpai.presenter.MyPintuanPresenter;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.activity.MyPintuanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPintuanComponent implements MyPintuanComponent {
  /**
   * Assigned a single time in initialize from builder.myPintuanModule; it is read only to create
   * the injector.
   */
  private Provider<MyPintuanPresenter> provideMyPintuanPresenterProvider;

  private MembersInjector<MyPintuanActivity> myPintuanActivityMembersInjector;

  /**
   * Only build() calls this, after confirming the module is set; the assert is checked only when
   * the JVM has assertions enabled.
   */
  private DaggerMyPintuanComponent(Builder builder) {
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

    this.provideMyPintuanPresenterProvider =
        MyPintuanModule_ProvideMyPintuanPresenterFactory.create(builder.myPintuanModule);

    this.myPintuanActivityMembersInjector =
        MyPintuanActivity_MembersInjector.create(provideMyPintuanPresenterProvider);
  }

  /**
   * Delegates to the injector stored at construction, so every activity passed to one component
   * goes through the same provider.
   */
  @Override
  public void in(MyPintuanActivity myPintuanActivity) {
    myPintuanActivityMembersInjector.injectMembers(myPintuanActivity);
  }

  public static final class Builder {
    private MyPintuanModule myPintuanModule;

    private Builder() {}

    public MyPintuanComponent build() {
      // build() throws IllegalStateException when no MyPintuanModule was given. Nothing is defaulted.
      if (myPintuanModule == null) {
        throw new IllegalStateException(MyPintuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPintuanComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null immediately, not later in build(); a second call
     * replaces the first module, and the builder is returned so calls can chain.
     */
    public Builder myPintuanModule(MyPintuanModule myPintuanModule) {
      this.myPintuanModule = Preconditions.checkNotNull(myPintuanModule);
      return this;
    }
  }
}
