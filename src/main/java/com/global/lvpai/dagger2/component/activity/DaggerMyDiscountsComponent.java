/*
 * Supplies a MyDiscountsPresenter to MyDiscountsActivity. The builder requires a
 * MyDiscountsModule, and build() fails if none was set. At construction, initialize turns the
 * module into a presenter provider and that provider into a members injector. Both are held in
 * fields, and in(activity) then delegates to the injector each time. The call order is builder(),
 * myDiscountsModule(...), build(), in(activity).
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyDiscountsModule;
import com.global.lvpai.dagger2.module.activity.MyDiscountsModule_ProvideMyDiscountsPresenterFactory;
import com.global.lvpai.presenter.MyDiscountsPresenter;
import com.global.lvpai.ui.activity.MyDiscountsActivity;
import com.global.lvpai.ui.activity.MyDiscountsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyDiscountsComponent implements MyDiscountsComponent {
  /**
   * Assigned once in initialize and used only as the argument for creating the injector right
   * after it.
   */
  private Provider<MyDiscountsPresenter> provideMyDiscountsPresenterProvider;

  private MembersInjector<MyDiscountsActivity> myDiscountsActivityMembersInjector;

  /**
   * build() is the only caller, so the module has already passed the null check; the assert is
   * checked only with assertions enabled, and initialize then fills both fields.
   */
  private DaggerMyDiscountsComponent(Builder builder) {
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

    this.provideMyDiscountsPresenterProvider =
        MyDiscountsModule_ProvideMyDiscountsPresenterFactory.create(builder.myDiscountsModule);

    this.myDiscountsActivityMembersInjector =
        MyDiscountsActivity_MembersInjector.create(provideMyDiscountsPresenterProvider);
  }

  /**
   * Every call uses the injector stored at construction, so all activities injected by this
   * component share one provider.
   */
  @Override
  public void in(MyDiscountsActivity myDiscountsActivity) {
    myDiscountsActivityMembersInjector.injectMembers(myDiscountsActivity);
  }

  public static final class Builder {
    private MyDiscountsModule myDiscountsModule;

    private Builder() {}

    public MyDiscountsComponent build() {
      // build() throws IllegalStateException when no MyDiscountsModule was given. Nothing is defaulted.
      if (myDiscountsModule == null) {
        throw new IllegalStateException(MyDiscountsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDiscountsComponent(this);
    }

    /**
     * A null module fails here in Preconditions.checkNotNull rather than at build(); a later call
     * replaces the stored module, and this is returned so calls can chain.
     */
    public Builder myDiscountsModule(MyDiscountsModule myDiscountsModule) {
      this.myDiscountsModule = Preconditions.checkNotNull(myDiscountsModule);
      return this;
    }
  }
}
