/*
 * Implements YunDanComponent, which injects a YunDanPresenter from YunDanModule into a
 * YunDanActivity. The caller chains builder, yunDanModule and build, and build checks the module.
 * The private constructor then calls initialize once to create a provider from the module factory
 * and a members injector from that provider. Every call to in reuses that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YunDanModule;
import com.global.lvpai.dagger2.module.activity.YunDanModule_ProvideYunDanPresenterFactory;
import com.global.lvpai.presenter.YunDanPresenter;
import com.global.lvpai.ui.activity.YunDanActivity;
import com.global.lvpai.ui.activity.YunDanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYunDanComponent implements YunDanComponent {
  private Provider<YunDanPresenter> provideYunDanPresenterProvider;

  private MembersInjector<YunDanActivity> yunDanActivityMembersInjector;

  private DaggerYunDanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideYunDanPresenterProvider =
        YunDanModule_ProvideYunDanPresenterFactory.create(builder.yunDanModule);

    this.yunDanActivityMembersInjector =
        YunDanActivity_MembersInjector.create(provideYunDanPresenterProvider);
  }

  @Override
  public void in(YunDanActivity yunDanActivity) {
    // Hands all the work to the injector built in initialize; the activity argument is not checked
    // here.
    yunDanActivityMembersInjector.injectMembers(yunDanActivity);
  }

  public static final class Builder {
    private YunDanModule yunDanModule;

    private Builder() {}

    public YunDanComponent build() {
      if (yunDanModule == null) {
        throw new IllegalStateException(YunDanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerYunDanComponent(this);
    }

    public Builder yunDanModule(YunDanModule yunDanModule) {
      // Returns the same builder so this call can be chained before build.
      this.yunDanModule = Preconditions.checkNotNull(yunDanModule);
      return this;
    }
  }
}
