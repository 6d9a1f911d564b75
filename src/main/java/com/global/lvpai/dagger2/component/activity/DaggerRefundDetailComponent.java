/*
 * Wires a RefundDetailPresenter into RefundDetailActivity. A caller obtains a Builder from
 * builder(), sets a RefundDetailModule and calls build(), which constructs the component.
 * Construction runs initialize, which asks the module's factory for a presenter provider and then
 * creates a members injector holding that provider. in(activity) forwards each activity to that
 * injector, so one component can inject many activities.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RefundDetailModule;
import com.global.lvpai.dagger2.module.activity.RefundDetailModule_ProvideRefundDetailPresenterFactory;
import com.global.lvpai.presenter.RefundDetailPresenter;
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.ui.activity.RefundDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRefundDetailComponent implements RefundDetailComponent {
  /**
   * Holds the factory built over the module; the injector receives it and this class never calls
   * get() on it.
   */
  private Provider<RefundDetailPresenter> provideRefundDetailPresenterProvider;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private DaggerRefundDetailComponent(Builder builder) {
    assert builder != null;
    // Only reached from build(), after the module null check.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideRefundDetailPresenterProvider =
        RefundDetailModule_ProvideRefundDetailPresenterFactory.create(builder.refundDetailModule);

    this.refundDetailActivityMembersInjector =
        RefundDetailActivity_MembersInjector.create(provideRefundDetailPresenterProvider);
  }

  @Override
  public void in(RefundDetailActivity refundDetailActivity) {
    refundDetailActivityMembersInjector.injectMembers(refundDetailActivity);
  }

  public static final class Builder {
    private RefundDetailModule refundDetailModule;

    /**
     * Private; Builders come only from builder().
     */
    private Builder() {}

    public RefundDetailComponent build() {
      // build() throws IllegalStateException when no RefundDetailModule was given. Nothing is defaulted.
      if (refundDetailModule == null) {
        throw new IllegalStateException(RefundDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundDetailComponent(this);
    }

    public Builder refundDetailModule(RefundDetailModule refundDetailModule) {
      // checkNotNull throws NullPointerException for null, failing before build().
      this.refundDetailModule = Preconditions.checkNotNull(refundDetailModule);
      return this;
    }
  }
}
