/*
 * Dagger wiring that supplies an AuctionNoteActivityPresenter to an AuctionNoteActivity. Callers
 * use builder(), set an AuctionNoteActivityModule, then call build(). initialize makes
 * provideAuctionNoteActivityPresentProvider from the module and then a members injector that draws
 * on it. in() passes the activity to that injector. build() may be called more than once, each
 * time producing a separate component that reuses the builder's module.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AuctionNoteActivityModule;
import com.global.lvpai.dagger2.module.activity.AuctionNoteActivityModule_ProvideAuctionNoteActivityPresentFactory;
import com.global.lvpai.presenter.AuctionNoteActivityPresenter;
import com.global.lvpai.ui.activity.AuctionNoteActivity;
import com.global.lvpai.ui.activity.AuctionNoteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuctionNoteActivityComponent implements AuctionNoteActivityComponent {
  private Provider<AuctionNoteActivityPresenter> provideAuctionNoteActivityPresentProvider;

  private MembersInjector<AuctionNoteActivity> auctionNoteActivityMembersInjector;

  private DaggerAuctionNoteActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider is created before the injector because the injector is constructed with it;
   * reversing them would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideAuctionNoteActivityPresentProvider =
        AuctionNoteActivityModule_ProvideAuctionNoteActivityPresentFactory.create(
            builder.auctionNoteActivityModule);

    this.auctionNoteActivityMembersInjector =
        AuctionNoteActivity_MembersInjector.create(provideAuctionNoteActivityPresentProvider);
  }

  @Override
  public void in(AuctionNoteActivity auctionNoteActivity) {
    auctionNoteActivityMembersInjector.injectMembers(auctionNoteActivity);
  }

  public static final class Builder {
    private AuctionNoteActivityModule auctionNoteActivityModule;

    private Builder() {}

    public AuctionNoteActivityComponent build() {
      // A builder whose module was never set cannot build; the exception message names the module
      // class.
      if (auctionNoteActivityModule == null) {
        throw new IllegalStateException(
            AuctionNoteActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuctionNoteActivityComponent(this);
    }

    public Builder auctionNoteActivityModule(AuctionNoteActivityModule auctionNoteActivityModule) {
      // checkNotNull throws immediately on null, so a stored module is never null; returns this
      // for chaining.
      this.auctionNoteActivityModule = Preconditions.checkNotNull(auctionNoteActivityModule);
      return this;
    }
  }
}
