/*
 * Gives MyBondActivity its MyBondPresenter. The call sequence is builder(), myBondModule(...),
 * build(), then in(activity). build() rejects a builder that has no module. initialize runs once
 * per component, chaining the module into a presenter provider and the provider into a members
 * injector. Both are kept for the life of the component.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyBondModule;
import com.global.lvpai.dagger2.module.activity.MyBondModule_ProvideMyBondPresenterFactory;
import com.global.lvpai.presenter.MyBondPresenter;
import com.global.lvpai.ui.activity.MyBondActivity;
import com.global.lvpai.ui.activity.MyBondActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyBondComponent implements MyBondComponent {
  /**
   * Assigned once in initialize and read only while the injector is created.
   */
  private Provider<MyBondPresenter> provideMyBondPresenterProvider;

  private MembersInjector<MyBondActivity> myBondActivityMembersInjector;

  /**
   * Private, with build() as the sole caller after its null check; the assert applies only when
   * assertions are enabled.
   */
  private DaggerMyBondComponent(Builder builder) {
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

    this.provideMyBondPresenterProvider =
        MyBondModule_ProvideMyBondPresenterFactory.create(builder.myBondModule);

    this.myBondActivityMembersInjector =
        MyBondActivity_MembersInjector.create(provideMyBondPresenterProvider);
  }

  /**
   * Uses the single injector from initialize, so repeated calls share the same presenter provider.
   */
  @Override
  public void in(MyBondActivity myBondActivity) {
    myBondActivityMembersInjector.injectMembers(myBondActivity);
  }

  public static final class Builder {
    private MyBondModule myBondModule;

    private Builder() {}

    public MyBondComponent build() {
      // build() throws IllegalStateException when no MyBondModule was given. Nothing is defaulted.
      if (myBondModule == null) {
        throw new IllegalStateException(MyBondModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBondComponent(this);
    }

    /**
     * Null fails here via Preconditions.checkNotNull, not later in build(); a later call
     * overwrites the module, and this is returned to allow chaining.
     */
    public Builder myBondModule(MyBondModule myBondModule) {
      this.myBondModule = Preconditions.checkNotNull(myBondModule);
      return this;
    }
  }
}
