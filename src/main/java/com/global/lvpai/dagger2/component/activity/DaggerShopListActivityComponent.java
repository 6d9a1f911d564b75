/*
 * Wires ShopListActivity to a ShopListActivityPresenter. A ShopListActivityModule set on the
 * nested Builder is turned into a presenter Provider, and that Provider feeds the MembersInjector
 * that in() applies to an activity. The required order is builder(),
 * shopListActivityModule(module), build(), then in(activity). Both objects are created once per
 * component and reused for every injection.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopListActivityModule;
import com.global.lvpai.dagger2.module.activity.ShopListActivityModule_ProvideShopListActivityPresenterFactory;
import com.global.lvpai.presenter.ShopListActivityPresenter;
import com.global.lvpai.ui.activity.ShopListActivity;
import com.global.lvpai.ui.activity.ShopListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopListActivityComponent implements ShopListActivityComponent {
  /**
   * Wraps the builder's module; the injector below is its only user in this class.
   */
  private Provider<ShopListActivityPresenter> provideShopListActivityPresenterProvider;

  private MembersInjector<ShopListActivity> shopListActivityMembersInjector;

  /**
   * Private, so a component only comes from build(), which has already checked the module for
   * null.
   */
  private DaggerShopListActivityComponent(Builder builder) {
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

    this.provideShopListActivityPresenterProvider =
        ShopListActivityModule_ProvideShopListActivityPresenterFactory.create(builder.shopListActivityModule);

    this.shopListActivityMembersInjector =
        ShopListActivity_MembersInjector.create(provideShopListActivityPresenterProvider);
  }

  @Override
  public void in(ShopListActivity shopListActivity) {
    // Every call reuses the same injector, so injecting one activity twice sets its members twice.
    shopListActivityMembersInjector.injectMembers(shopListActivity);
  }

  public static final class Builder {
    private ShopListActivityModule shopListActivityModule;

    private Builder() {}

    public ShopListActivityComponent build() {
      // build() throws IllegalStateException when no ShopListActivityModule was given. Nothing is defaulted.
      if (shopListActivityModule == null) {
        throw new IllegalStateException(ShopListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopListActivityComponent(this);
    }

    public Builder shopListActivityModule(ShopListActivityModule shopListActivityModule) {
      // Preconditions rejects null at once with NullPointerException; a later call replaces the
      // earlier module.
      this.shopListActivityModule = Preconditions.checkNotNull(shopListActivityModule);
      return this;
    }
  }
}
