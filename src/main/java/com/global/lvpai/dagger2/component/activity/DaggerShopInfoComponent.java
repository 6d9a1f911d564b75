/*
 * Supplies ShopInfoActivity with a ShopInfoActivityPresent through Dagger. The Builder must hold a
 * ShopInfoModule before build(). build() calls the private constructor, which runs initialize to
 * turn the module into a presenter provider and then create the members injector from that
 * provider. in(activity) delegates each activity to the injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopInfoModule;
import com.global.lvpai.dagger2.module.activity.ShopInfoModule_ProvideShopInfoActivityPresentFactory;
import com.global.lvpai.presenter.ShopInfoActivityPresent;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopInfoComponent implements ShopInfoComponent {
  /**
   * Built from the Builder's module and handed to the injector; nothing else in this class reads
   * it.
   */
  private Provider<ShopInfoActivityPresent> provideShopInfoActivityPresentProvider;

  private MembersInjector<ShopInfoActivity> shopInfoActivityMembersInjector;

  private DaggerShopInfoComponent(Builder builder) {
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

    this.provideShopInfoActivityPresentProvider =
        ShopInfoModule_ProvideShopInfoActivityPresentFactory.create(builder.shopInfoModule);

    this.shopInfoActivityMembersInjector =
        ShopInfoActivity_MembersInjector.create(provideShopInfoActivityPresentProvider);
  }

  @Override
  public void in(ShopInfoActivity shopInfoActivity) {
    shopInfoActivityMembersInjector.injectMembers(shopInfoActivity);
  }

  public static final class Builder {
    /**
     * Null until shopInfoModule(...) is called.
     */
    private ShopInfoModule shopInfoModule;

    private Builder() {}

    public ShopInfoComponent build() {
      // build() throws IllegalStateException when no ShopInfoModule was given. Nothing is defaulted.
      if (shopInfoModule == null) {
        throw new IllegalStateException(ShopInfoModule.class.getCanonicalName() + " must be set");
      }
      // Builds a new component each time from the module currently held.
      return new DaggerShopInfoComponent(this);
    }

    public Builder shopInfoModule(ShopInfoModule shopInfoModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails here rather than
      // at build().
      this.shopInfoModule = Preconditions.checkNotNull(shopInfoModule);
      return this;
    }
  }
}
