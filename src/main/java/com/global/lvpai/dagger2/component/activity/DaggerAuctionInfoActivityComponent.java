/*
 * Dagger wiring that supplies an AuctionInfoActivityPresenter to an AuctionInfoActivity. A Builder
 * from builder() needs an AuctionInfoActivityModule before build() succeeds. The constructor runs
 * initialize, which first creates the presenter provider from the module, then a members injector
 * from that provider. Calling in() with an activity runs the injector on it. A component built
 * once can inject any number of activities through the same injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AuctionInfoActivityModule;
import com.global.lvpai.dagger2.module.activity.AuctionInfoActivityModule_ProvideAuctionInfoActivityPresenterFactory;
import com.global.lvpai.presenter.AuctionInfoActivityPresenter;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.AuctionInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuctionInfoActivityComponent implements AuctionInfoActivityComponent {
  private Provider<AuctionInfoActivityPresenter> provideAuctionInfoActivityPresenterProvider;

  private MembersInjector<AuctionInfoActivity> auctionInfoActivityMembersInjector;

  private DaggerAuctionInfoActivityComponent(Builder builder) {
    // The assert only runs with JVM assertions enabled; build() passes its own builder, so it is
    // never null here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector depends on the provider field, so the provider assignment has to come first.
   */
  private void initialize(final Builder builder) {

    this.provideAuctionInfoActivityPresenterProvider =
        AuctionInfoActivityModule_ProvideAuctionInfoActivityPresenterFactory.create(
            builder.auctionInfoActivityModule);

    this.auctionInfoActivityMembersInjector =
        AuctionInfoActivity_MembersInjector.create(provideAuctionInfoActivityPresenterProvider);
  }

  @Override
  public void in(AuctionInfoActivity auctionInfoActivity) {
    auctionInfoActivityMembersInjector.injectMembers(auctionInfoActivity);
  }

  public static final class Builder {
    private AuctionInfoActivityModule auctionInfoActivityModule;

    private Builder() {}

    public AuctionInfoActivityComponent build() {
      // Without a module the build fails with IllegalStateException naming the module class.
      if (auctionInfoActivityModule == null) {
        throw new IllegalStateException(
            AuctionInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuctionInfoActivityComponent(this);
    }

    public Builder auctionInfoActivityModule(AuctionInfoActivityModule auctionInfoActivityModule) {
      // Null is refused by checkNotNull before it is stored; the method returns this for chaining.
      this.auctionInfoActivityModule = Preconditions.checkNotNull(auctionInfoActivityModule);
      return this;
    }
  }
}
