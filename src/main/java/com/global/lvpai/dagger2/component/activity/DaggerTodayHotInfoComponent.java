/*
 * Implements TodayHotInfoComponent by feeding a TodayHotInfoActivityPresenter provider from
 * TodayHotInfoModule into a members injector for TodayHotInfoActivity. A caller gets a Builder,
 * must pass it a non-null module, and then calls build. That builds both fields once in
 * initialize. Each later call to in fills the injected members of the activity it is given.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TodayHotInfoModule;
import com.global.lvpai.dagger2.module.activity.TodayHotInfoModule_ProvidePresentFactory;
import com.global.lvpai.presenter.TodayHotInfoActivityPresenter;
import com.global.lvpai.ui.activity.TodayHotInfoActivity;
import com.global.lvpai.ui.activity.TodayHotInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTodayHotInfoComponent implements TodayHotInfoComponent {
  private Provider<TodayHotInfoActivityPresenter> providePresentProvider;

  private MembersInjector<TodayHotInfoActivity> todayHotInfoActivityMembersInjector;

  private DaggerTodayHotInfoComponent(Builder builder) {
    // The constructor is private and is reached only from build, which passes this, so the assert
    // cannot fail; it is checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The provider must exist before the injector below, since the injector is created from it.
    this.providePresentProvider =
        TodayHotInfoModule_ProvidePresentFactory.create(builder.todayHotInfoModule);

    this.todayHotInfoActivityMembersInjector =
        TodayHotInfoActivity_MembersInjector.create(providePresentProvider);
  }

  @Override
  public void in(TodayHotInfoActivity todayHotInfoActivity) {
    todayHotInfoActivityMembersInjector.injectMembers(todayHotInfoActivity);
  }

  public static final class Builder {
    private TodayHotInfoModule todayHotInfoModule;

    private Builder() {}

    public TodayHotInfoComponent build() {
      if (todayHotInfoModule == null) {
        throw new IllegalStateException(TodayHotInfoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTodayHotInfoComponent(this);
    }

    public Builder todayHotInfoModule(TodayHotInfoModule todayHotInfoModule) {
      this.todayHotInfoModule = Preconditions.checkNotNull(todayHotInfoModule);
      return this;
    }
  }
}
