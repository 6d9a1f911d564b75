/*
 * Injects a MyJinpaiPresenter into MyJinpaiActivity. A caller goes through builder(),
 * myJinpaiModule(...), build(), then in(activity), and build() stops if no module was given.
 * initialize runs once from the constructor. It derives the presenter provider from the module and
 * the members injector from that provider, and keeps both for later in() calls.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyJinpaiModule;
import com.global.lvpai.dagger2.module.activity.MyJinpaiModule_ProvideMyJinpaiPresenterFactory;
import com.global.lvpai.presenter.MyJinpaiPresenter;
import com.global.lvpai.ui.activity.MyJinpaiActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyJinpaiComponent implements MyJinpaiComponent {
  /**
   * Assigned once in initialize and read only while creating the injector on the next statement.
   */
  private Provider<MyJinpaiPresenter> provideMyJinpaiPresenterProvider;

  private MembersInjector<MyJinpaiActivity> myJinpaiActivityMembersInjector;

  /**
   * Reached only through build(), after its null check, so initialize always has a module; the
   * assert is active only with assertions enabled.
   */
  private DaggerMyJinpaiComponent(Builder builder) {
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

    this.provideMyJinpaiPresenterProvider =
        MyJinpaiModule_ProvideMyJinpaiPresenterFactory.create(builder.myJinpaiModule);

    this.myJinpaiActivityMembersInjector =
        MyJinpaiActivity_MembersInjector.create(provideMyJinpaiPresenterProvider);
  }

  /**
   * Each call reuses the injector from initialize, so every activity passed here shares the same
   * provider.
   */
  @Override
  public void in(MyJinpaiActivity myJinpaiActivity) {
    myJinpaiActivityMembersInjector.injectMembers(myJinpaiActivity);
  }

  public static final class Builder {
    private MyJinpaiModule myJinpaiModule;

    private Builder() {}

    public MyJinpaiComponent build() {
      // build() throws IllegalStateException when no MyJinpaiModule was given. Nothing is defaulted.
      if (myJinpaiModule == null) {
        throw new IllegalStateException(MyJinpaiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyJinpaiComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here rather than at build(); calling again
     * overwrites the module, and returning this allows chaining.
     */
    public Builder myJinpaiModule(MyJinpaiModule myJinpaiModule) {
      this.myJinpaiModule = Preconditions.checkNotNull(myJinpaiModule);
      return this;
    }
  }
}
