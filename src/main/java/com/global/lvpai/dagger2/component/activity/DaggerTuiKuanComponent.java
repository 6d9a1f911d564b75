/*
 * Implements TuiKuanComponent by connecting TuiKuanModule's presenter factory to a members
 * injector for TuikuanActivity. The Builder holds the one required module, and build checks it and
 * constructs the component. Its initialize creates the provider first and then the injector from
 * it. Calling in with an activity runs that injector against it.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TuiKuanModule;
import com.global.lvpai.dagger2.module.activity.TuiKuanModule_ProvideTuiKuanPresenterFactory;
import com.global.lvpai.presenter.TuiKuanPresenter;
import com.global.lvpai.ui.activity.TuikuanActivity;
import com.global.lvpai.ui.activity.TuikuanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTuiKuanComponent implements TuiKuanComponent {
  private Provider<TuiKuanPresenter> provideTuiKuanPresenterProvider;

  private MembersInjector<TuikuanActivity> tuikuanActivityMembersInjector;

  private DaggerTuiKuanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideTuiKuanPresenterProvider =
        TuiKuanModule_ProvideTuiKuanPresenterFactory.create(builder.tuiKuanModule);

    this.tuikuanActivityMembersInjector =
        TuikuanActivity_MembersInjector.create(provideTuiKuanPresenterProvider);
  }

  @Override
  public void in(TuikuanActivity tuikuanActivity) {
    // Each call injects into the activity passed, and every call reuses the same injector
    // instance.
    tuikuanActivityMembersInjector.injectMembers(tuikuanActivity);
  }

  public static final class Builder {
    private TuiKuanModule tuiKuanModule;

    private Builder() {}

    public TuiKuanComponent build() {
      if (tuiKuanModule == null) {
        throw new IllegalStateException(TuiKuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTuiKuanComponent(this);
    }

    public Builder tuiKuanModule(TuiKuanModule tuiKuanModule) {
      // checkNotNull rejects null right away, so build only sees null when this setter was never
      // called.
      this.tuiKuanModule = Preconditions.checkNotNull(tuiKuanModule);
      return this;
    }
  }
}
