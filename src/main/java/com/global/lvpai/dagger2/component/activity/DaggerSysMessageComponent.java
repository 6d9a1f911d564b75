/*
 * Builds the object graph that hands SysMessageActivity its SysMessageActivityPresenter. Control
 * runs through builder(), sysMessageModule(module), build(), the private constructor and
 * initialize(). At that point the component owns a Provider made from the module and a
 * MembersInjector made from the Provider. Later in(activity) calls reuse both for every activity
 * passed.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SysMessageModule;
import com.global.lvpai.dagger2.module.activity.SysMessageModule_ProvideSysMessageActivityPresenterFactory;
import com.global.lvpai.presenter.SysMessageActivityPresenter;
import com.global.lvpai.ui.activity.SysMessageActivity;
import com.global.lvpai.ui.activity.SysMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSysMessageComponent implements SysMessageComponent {
  private Provider<SysMessageActivityPresenter> provideSysMessageActivityPresenterProvider;

  private MembersInjector<SysMessageActivity> sysMessageActivityMembersInjector;

  private DaggerSysMessageComponent(Builder builder) {
    // Active only with assertions enabled; build() passes this, so it cannot be null.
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

    // The module is read only here, so later changes to the builder do not reach this component.
    this.provideSysMessageActivityPresenterProvider =
        SysMessageModule_ProvideSysMessageActivityPresenterFactory.create(builder.sysMessageModule);

    this.sysMessageActivityMembersInjector =
        SysMessageActivity_MembersInjector.create(provideSysMessageActivityPresenterProvider);
  }

  @Override
  public void in(SysMessageActivity sysMessageActivity) {
    sysMessageActivityMembersInjector.injectMembers(sysMessageActivity);
  }

  public static final class Builder {
    private SysMessageModule sysMessageModule;

    private Builder() {}

    /**
     * Throws before any component exists, so a half-built component is never returned.
     */
    public SysMessageComponent build() {
      // build() throws IllegalStateException when no SysMessageModule was given. Nothing is defaulted.
      if (sysMessageModule == null) {
        throw new IllegalStateException(SysMessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysMessageComponent(this);
    }

    public Builder sysMessageModule(SysMessageModule sysMessageModule) {
      // Null fails immediately with NullPointerException.
      this.sysMessageModule = Preconditions.checkNotNull(sysMessageModule);
      return this;
    }
  }
}
