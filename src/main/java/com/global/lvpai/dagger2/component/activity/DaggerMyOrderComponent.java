/*
 * Supplies a MyOrderPresenter to MyOrderActivity. The builder must receive a MyOrderModule, or
 * build() throws. initialize turns that module into a presenter provider, then turns the provider
 * into a members injector. Both are stored in fields, and in(activity) uses the injector on every
 * call. The usual chain is builder(), myOrderModule(...), build(), in(activity).
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyOrderModule;
import com.global.lvpai.dagger2.module.activity.MyOrderModule_ProvideMyOrderPresenterFactory;
import com.global.lvpai.presenter.MyOrderPresenter;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.MyOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOrderComponent implements MyOrderComponent {
  /**
   * Written once in initialize from the builder's MyOrderModule; only the injector creation reads
   * it.
   */
  private Provider<MyOrderPresenter> provideMyOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  /**
   * Private, with build() as its only caller, so the module is non-null by this point; the assert
   * has effect only under enabled assertions.
   */
  private DaggerMyOrderComponent(Builder builder) {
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

    this.provideMyOrderPresenterProvider =
        MyOrderModule_ProvideMyOrderPresenterFactory.create(builder.myOrderModule);

    this.myOrderActivityMembersInjector =
        MyOrderActivity_MembersInjector.create(provideMyOrderPresenterProvider);
  }

  /**
   * Uses the one injector made at construction, so repeated calls, even for the same activity,
   * share its provider.
   */
  @Override
  public void in(MyOrderActivity myOrderActivity) {
    myOrderActivityMembersInjector.injectMembers(myOrderActivity);
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private Builder() {}

    public MyOrderComponent build() {
      // build() throws IllegalStateException when no MyOrderModule was given. Nothing is defaulted.
      if (myOrderModule == null) {
        throw new IllegalStateException(MyOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOrderComponent(this);
    }

    /**
     * A null argument fails at once in Preconditions.checkNotNull; the last module set is the one
     * kept, and returning the builder allows chaining.
     */
    public Builder myOrderModule(MyOrderModule myOrderModule) {
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
      return this;
    }
  }
}
