/*
 * Implements YouxuanComponent by supplying a YouxuanActivity with a YouxuanPresenter from
 * YouxuanModule. Builder stores the module, and build refuses to go on without it. initialize then
 * turns the module's factory into a provider and that provider into a members injector. in applies
 * that injector to whichever activity is passed.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YouxuanModule;
import com.global.lvpai.dagger2.module.activity.YouxuanModule_ProvideYouxuanPresenterFactory;
import com.global.lvpai.presenter.YouxuanPresenter;
import com.global.lvpai.ui.activity.YouxuanActivity;
import com.global.lvpai.ui.activity.YouxuanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYouxuanComponent implements YouxuanComponent {
  private Provider<YouxuanPresenter> provideYouxuanPresenterProvider;

  private MembersInjector<YouxuanActivity> youxuanActivityMembersInjector;

  private DaggerYouxuanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The factory is created from the builder's module, the one passed to youxuanModule; build has
    // already made sure it is non-null.
    this.provideYouxuanPresenterProvider =
        YouxuanModule_ProvideYouxuanPresenterFactory.create(builder.youxuanModule);

    this.youxuanActivityMembersInjector =
        YouxuanActivity_MembersInjector.create(provideYouxuanPresenterProvider);
  }

  @Override
  public void in(YouxuanActivity youxuanActivity) {
    youxuanActivityMembersInjector.injectMembers(youxuanActivity);
  }

  public static final class Builder {
    private YouxuanModule youxuanModule;

    private Builder() {}

    public YouxuanComponent build() {
      // Fails at once, with a message carrying the module's canonical class name, when
      // youxuanModule was never called.
      if (youxuanModule == null) {
        throw new IllegalStateException(YouxuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerYouxuanComponent(this);
    }

    public Builder youxuanModule(YouxuanModule youxuanModule) {
      this.youxuanModule = Preconditions.checkNotNull(youxuanModule);
      return this;
    }
  }
}
