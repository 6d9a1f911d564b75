/*
 * Connects ShopOrderActivity to a ShopOrderPresenter. The Builder collects a ShopOrderModule, and
 * build() checks it and constructs the component. The constructor then turns the module into a
 * presenter Provider and that Provider into a MembersInjector. After that, in(activity) is the
 * only entry point, and it delegates to the stored injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopOrderModule;
import com.global.lvpai.dagger2.module.activity.ShopOrderModule_ProvideShopOrderPresenterFactory;
import com.global.lvpai.presenter.ShopOrderPresenter;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.ShopOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopOrderComponent implements ShopOrderComponent {
  private Provider<ShopOrderPresenter> provideShopOrderPresenterProvider;

  private MembersInjector<ShopOrderActivity> shopOrderActivityMembersInjector;

  private DaggerShopOrderComponent(Builder builder) {
    // Checked only when assertions are enabled; build() always passes itself, so the argument is
    // never null here.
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

    this.provideShopOrderPresenterProvider =
        ShopOrderModule_ProvideShopOrderPresenterFactory.create(builder.shopOrderModule);

    this.shopOrderActivityMembersInjector =
        ShopOrderActivity_MembersInjector.create(provideShopOrderPresenterProvider);
  }

  @Override
  public void in(ShopOrderActivity shopOrderActivity) {
    shopOrderActivityMembersInjector.injectMembers(shopOrderActivity);
  }

  public static final class Builder {
    private ShopOrderModule shopOrderModule;

    private Builder() {}

    /**
     * Each call yields a new component, and all of them share the one module held by this builder.
     */
    public ShopOrderComponent build() {
      // build() throws IllegalStateException when no ShopOrderModule was given. Nothing is defaulted.
      if (shopOrderModule == null) {
        throw new IllegalStateException(ShopOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopOrderComponent(this);
    }

    public Builder shopOrderModule(ShopOrderModule shopOrderModule) {
      // Null fails here with NullPointerException rather than later in build().
      this.shopOrderModule = Preconditions.checkNotNull(shopOrderModule);
      return this;
    }
  }
}
