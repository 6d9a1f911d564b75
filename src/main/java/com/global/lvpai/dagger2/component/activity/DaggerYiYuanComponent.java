/*
 * Implements YiYuanComponent so a YiYuanAuctionActivity gets a YiYuanActionActivityPresenter made
 * through YiYuanModule. The Builder must receive a non-null module before build, which otherwise
 * throws IllegalStateException. The component then creates a provider from the module factory and
 * a members injector on top of it. in runs that injector on the activity it is given.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YiYuanModule;
import com.global.lvpai.dagger2.module.activity.YiYuanModule_PrividYiYanActionActivityPresenterFactory;
import com.global.lvpai.presenter.YiYuanActionActivityPresenter;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYiYuanComponent implements YiYuanComponent {
  /**
   * Set once in initialize; after that only the injector that wraps it reads it.
   */
  private Provider<YiYuanActionActivityPresenter> prividYiYanActionActivityPresenterProvider;

  private MembersInjector<YiYuanAuctionActivity> yiYuanAuctionActivityMembersInjector;

  private DaggerYiYuanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.prividYiYanActionActivityPresenterProvider =
        YiYuanModule_PrividYiYanActionActivityPresenterFactory.create(builder.yiYuanModule);

    // Depends on the provider assigned just above, so these two assignments must stay in this
    // order.
    this.yiYuanAuctionActivityMembersInjector =
        YiYuanAuctionActivity_MembersInjector.create(prividYiYanActionActivityPresenterProvider);
  }

  @Override
  public void in(YiYuanAuctionActivity yiYuanAuctionActivity) {
    yiYuanAuctionActivityMembersInjector.injectMembers(yiYuanAuctionActivity);
  }

  public static final class Builder {
    private YiYuanModule yiYuanModule;

    private Builder() {}

    public YiYuanComponent build() {
      if (yiYuanModule == null) {
        throw new IllegalStateException(YiYuanModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerYiYuanComponent(this);
    }

    public Builder yiYuanModule(YiYuanModule yiYuanModule) {
      this.yiYuanModule = Preconditions.checkNotNull(yiYuanModule);
      return this;
    }
  }
}
