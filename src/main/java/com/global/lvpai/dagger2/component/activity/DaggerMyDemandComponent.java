/*
 * Injects a MyDemandPresenter into MyDemandActivity. Usage runs builder(), then
 * myDemandModule(...), then build(), then in(activity) for each activity. build() stops if the
 * module was never set. initialize, run once from the constructor, builds a presenter provider
 * from the module and a members injector from that provider. Every in() call then reuses that
 * injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyDemandModule;
import com.global.lvpai.dagger2.module.activity.MyDemandModule_ProvideMyDemandPresenterFactory;
import com.global.lvpai.presenter.MyDemandPresenter;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.activity.MyDemandActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyDemandComponent implements MyDemandComponent {
  /**
   * Written once in initialize from builder.myDemandModule and read only to create the injector.
   */
  private Provider<MyDemandPresenter> provideMyDemandPresenterProvider;

  private MembersInjector<MyDemandActivity> myDemandActivityMembersInjector;

  /**
   * Private and reached only from build(), so the module is already non-null; the assert has
   * effect only when assertions are enabled.
   */
  private DaggerMyDemandComponent(Builder builder) {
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

    this.provideMyDemandPresenterProvider =
        MyDemandModule_ProvideMyDemandPresenterFactory.create(builder.myDemandModule);

    this.myDemandActivityMembersInjector =
        MyDemandActivity_MembersInjector.create(provideMyDemandPresenterProvider);
  }

  /**
   * Each call goes through the one stored injector, so a second call for the same activity reuses
   * the same provider.
   */
  @Override
  public void in(MyDemandActivity myDemandActivity) {
    myDemandActivityMembersInjector.injectMembers(myDemandActivity);
  }

  public static final class Builder {
    private MyDemandModule myDemandModule;

    private Builder() {}

    public MyDemandComponent build() {
      // build() throws IllegalStateException when no MyDemandModule was given. Nothing is defaulted.
      if (myDemandModule == null) {
        throw new IllegalStateException(MyDemandModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDemandComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null immediately; a repeated call replaces the earlier
     * module, and the builder is returned for chaining.
     */
    public Builder myDemandModule(MyDemandModule myDemandModule) {
      this.myDemandModule = Preconditions.checkNotNull(myDemandModule);
      return this;
    }
  }
}
