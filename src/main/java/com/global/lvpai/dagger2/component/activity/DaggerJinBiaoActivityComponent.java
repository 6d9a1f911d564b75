/*
 * Injects a JinBiaoActivityPresenter into JinBiaoActivity. Callers go through builder(), then
 * jinBiaoModule(...), then build(), and then call in(activity) on the result. build() refuses to
 * proceed without the module. initialize turns the module into a presenter provider, then turns
 * that provider into a members injector, and every later in() call reuses that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.JinBiaoModule;
import com.global.lvpai.dagger2.module.activity.JinBiaoModule_ProvideJinBiaoActivityPresenterFactory;
import com.global.lvpai.presenter.JinBiaoActivityPresenter;
import com.global.lvpai.ui.activity.JinBiaoActivity;
import com.global.lvpai.ui.activity.JinBiaoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJinBiaoActivityComponent implements JinBiaoActivityComponent {
  /**
   * Assigned once in initialize from the builder's module and passed straight to the injector;
   * nothing else in this class reads it afterwards.
   */
  private Provider<JinBiaoActivityPresenter> provideJinBiaoActivityPresenterProvider;

  private MembersInjector<JinBiaoActivity> jinBiaoActivityMembersInjector;

  /**
   * Only Builder.build() reaches this, after its null check, so initialize always gets a set
   * module; the assert is evaluated only when the JVM runs with assertions enabled.
   */
  private DaggerJinBiaoActivityComponent(Builder builder) {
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

    this.provideJinBiaoActivityPresenterProvider =
        JinBiaoModule_ProvideJinBiaoActivityPresenterFactory.create(builder.jinBiaoModule);

    this.jinBiaoActivityMembersInjector =
        JinBiaoActivity_MembersInjector.create(provideJinBiaoActivityPresenterProvider);
  }

  /**
   * Every call, whether for different activities or repeated for one, goes through the single
   * injector made in initialize.
   */
  @Override
  public void in(JinBiaoActivity jinBiaoActivity) {
    jinBiaoActivityMembersInjector.injectMembers(jinBiaoActivity);
  }

  public static final class Builder {
    private JinBiaoModule jinBiaoModule;

    private Builder() {}

    public JinBiaoActivityComponent build() {
      // build() throws IllegalStateException when no JinBiaoModule was given. Nothing is defaulted.
      if (jinBiaoModule == null) {
        throw new IllegalStateException(JinBiaoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerJinBiaoActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, before build() is ever reached; a second call
     * replaces the first module, and returning this lets the calls chain.
     */
    public Builder jinBiaoModule(JinBiaoModule jinBiaoModule) {
      this.jinBiaoModule = Preconditions.checkNotNull(jinBiaoModule);
      return this;
    }
  }
}
