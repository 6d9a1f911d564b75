/*
 * Supplies an OrderDetailActivity with its OrderDetailPresenter through Dagger. Callers chain
 * builder(), orderDetailModule(...) and build(). The constructor then runs initialize, which turns
 * the module into a presenter provider and wraps that provider in a members injector. Each later
 * in(activity) call passes the activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.OrderDetailModule;
import com.global.lvpai.dagger2.module.activity.OrderDetailModule_ProvideOrderDetailPresenterFactory;
import com.global.lvpai.presenter.OrderDetailPresenter;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<OrderDetailPresenter> provideOrderDetailPresenterProvider;

  /**
   * Set once during construction and never reassigned, so every in() call reuses the same
   * injector.
   */
  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private DaggerOrderDetailComponent(Builder builder) {
    // Only build() reaches this constructor, after its null check, so the assert holds; it runs
    // only when JVM assertions are on.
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

    this.provideOrderDetailPresenterProvider =
        OrderDetailModule_ProvideOrderDetailPresenterFactory.create(builder.orderDetailModule);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(provideOrderDetailPresenterProvider);
  }

  @Override
  public void in(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private Builder() {}

    public OrderDetailComponent build() {
      // build() throws IllegalStateException when no OrderDetailModule was given. Nothing is defaulted.
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here, before build(); a second call replaces the first module.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }
  }
}
