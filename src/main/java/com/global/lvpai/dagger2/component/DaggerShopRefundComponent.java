/*
 * Dagger wiring that supplies a ShopRefundPresenter to a ShopRefundActivity. Callers get a Builder
 * from builder(), pass a ShopRefundMofule, then call build(). Construction makes a provider backed
 * by that module and a members injector fed by the provider, and in() runs that injector on the
 * given activity.
 */
package com.global.lvpai.dagger2.component;

import com.global.lvpai.dagger2.module.activity.ShopRefundMofule;
import com.global.lvpai.dagger2.module.activity.ShopRefundMofule_ProvideShopRefundPresenterFactory;
import com.global.lvpai.presenter.ShopRefundPresenter;
import com.global.lvpai.shop.ShopRefundActivity;
import com.global.lvpai.shop.ShopRefundActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopRefundComponent implements ShopRefundComponent {
  private Provider<ShopRefundPresenter> provideShopRefundPresenterProvider;

  private MembersInjector<ShopRefundActivity> shopRefundActivityMembersInjector;

  private DaggerShopRefundComponent(Builder builder) {
    // The assert is checked only when the JVM runs with assertions enabled; build() always passes
    // its own builder here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider is assigned first because the injector is created from it; reversing the two
   * steps would give the injector a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideShopRefundPresenterProvider =
        ShopRefundMofule_ProvideShopRefundPresenterFactory.create(builder.shopRefundMofule);

    this.shopRefundActivityMembersInjector =
        ShopRefundActivity_MembersInjector.create(provideShopRefundPresenterProvider);
  }

  @Override
  public void in(ShopRefundActivity shopRefundActivity) {
    shopRefundActivityMembersInjector.injectMembers(shopRefundActivity);
  }

  public static final class Builder {
    private ShopRefundMofule shopRefundMofule;

    private Builder() {}

    public ShopRefundComponent build() {
      // Building before a module is set throws IllegalStateException naming the module class.
      if (shopRefundMofule == null) {
        throw new IllegalStateException(ShopRefundMofule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopRefundComponent(this);
    }

    public Builder shopRefundMofule(ShopRefundMofule shopRefundMofule) {
      // A null module is rejected here by checkNotNull, so the field is either unset or non-null.
      this.shopRefundMofule = Preconditions.checkNotNull(shopRefundMofule);
      return this;
    }
  }
}
