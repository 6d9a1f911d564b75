/*
 * Supplies ShopOrderDetailActivity with its ShopOrderDetailPresenter. A caller gets a Builder from
 * builder(), sets a ShopOrderDetailModule and calls build(). The constructor then creates a
 * presenter Provider from the module and hands that Provider to a MembersInjector. Each
 * in(activity) call forwards to that injector, so one component can inject any number of
 * activities.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopOrderDetailModule;
import com.global.lvpai.dagger2.module.activity.ShopOrderDetailModule_ProvideShopOrderDetailPresenterFactory;
import com.global.lvpai.presenter.ShopOrderDetailPresenter;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopOrderDetailComponent implements ShopOrderDetailComponent {
  /**
   * Holds the module's factory; it is set once in initialize() and never reassigned.
   */
  private Provider<ShopOrderDetailPresenter> provideShopOrderDetailPresenterProvider;

  private MembersInjector<ShopOrderDetailActivity> shopOrderDetailActivityMembersInjector;

  /**
   * Runs initialize() immediately, so a constructed component is ready for in() without further
   * calls.
   */
  private DaggerShopOrderDetailComponent(Builder builder) {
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

    this.provideShopOrderDetailPresenterProvider =
        ShopOrderDetailModule_ProvideShopOrderDetailPresenterFactory.create(builder.shopOrderDetailModule);

    this.shopOrderDetailActivityMembersInjector =
        ShopOrderDetailActivity_MembersInjector.create(provideShopOrderDetailPresenterProvider);
  }

  @Override
  public void in(ShopOrderDetailActivity shopOrderDetailActivity) {
    // The activity's presenter comes from the provider built in initialize(), not from this
    // method.
    shopOrderDetailActivityMembersInjector.injectMembers(shopOrderDetailActivity);
  }

  public static final class Builder {
    private ShopOrderDetailModule shopOrderDetailModule;

    private Builder() {}

    public ShopOrderDetailComponent build() {
      // build() throws IllegalStateException when no ShopOrderDetailModule was given. Nothing is defaulted.
      if (shopOrderDetailModule == null) {
        throw new IllegalStateException(ShopOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopOrderDetailComponent(this);
    }

    public Builder shopOrderDetailModule(ShopOrderDetailModule shopOrderDetailModule) {
      // Wraps the argument in a null check, so passing null throws NullPointerException; the
      // builder is returned for chaining.
      this.shopOrderDetailModule = Preconditions.checkNotNull(shopOrderDetailModule);
      return this;
    }
  }
}
