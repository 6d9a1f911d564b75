/*
 * Provides RefundActivity with a RefundPresenter. The Builder collects one RefundModule. build()
 * checks it and calls the private constructor, which runs initialize to create the presenter
 * provider and, from it, the members injector. Every in(activity) call reuses that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RefundModule;
import com.global.lvpai.dagger2.module.activity.RefundModule_ProvideRefundPresenterFactory;
import com.global.lvpai.presenter.RefundPresenter;
import com.global.lvpai.ui.activity.RefundActivity;
import com.global.lvpai.ui.activity.RefundActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRefundComponent implements RefundComponent {
  private Provider<RefundPresenter> provideRefundPresenterProvider;

  /**
   * Assigned once in initialize; in() would throw NullPointerException if it were still null,
   * which the constructor prevents.
   */
  private MembersInjector<RefundActivity> refundActivityMembersInjector;

  private DaggerRefundComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // Callers start here; each Builder is independent.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideRefundPresenterProvider =
        RefundModule_ProvideRefundPresenterFactory.create(builder.refundModule);

    this.refundActivityMembersInjector =
        RefundActivity_MembersInjector.create(provideRefundPresenterProvider);
  }

  @Override
  public void in(RefundActivity refundActivity) {
    refundActivityMembersInjector.injectMembers(refundActivity);
  }

  public static final class Builder {
    private RefundModule refundModule;

    private Builder() {}

    public RefundComponent build() {
      // build() throws IllegalStateException when no RefundModule was given. Nothing is defaulted.
      if (refundModule == null) {
        throw new IllegalStateException(RefundModule.class.getCanonicalName() + " must be set");
      }
      // A new component per build(); repeated calls share the same module instance.
      return new DaggerRefundComponent(this);
    }

    public Builder refundModule(RefundModule refundModule) {
      // Null fails at once with NullPointerException; the Builder is returned so build() can
      // follow in one chain.
      this.refundModule = Preconditions.checkNotNull(refundModule);
      return this;
    }
  }
}
