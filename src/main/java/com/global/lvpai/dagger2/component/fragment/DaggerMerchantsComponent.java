/*
 * Injects a MerchantsFragmentPresenter into a MerchantsFragment, with MerchantsFragmentModule as
 * the presenter source. Creation goes Builder, merchantsFragmentModule, build, and build rejects a
 * missing module. The constructor calls initialize, which first builds the provider from the
 * providMerchantsFragmentPresenter factory and then the members injector around it, and every in
 * call goes through that one injector.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MerchantsFragmentModule;
import com.global.lvpai.dagger2.module.fragment.MerchantsFragmentModule_ProvidMerchantsFragmentPresenterFactory;
import com.global.lvpai.presenter.MerchantsFragmentPresenter;
import com.global.lvpai.ui.fargment.MerchantsFragment;
import com.global.lvpai.ui.fargment.MerchantsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMerchantsComponent implements MerchantsComponent {
  private Provider<MerchantsFragmentPresenter> providMerchantsFragmentPresenterProvider;

  private MembersInjector<MerchantsFragment> merchantsFragmentMembersInjector;

  private DaggerMerchantsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This assignment has to come first, because the injector created next captures the provider.
    this.providMerchantsFragmentPresenterProvider =
        MerchantsFragmentModule_ProvidMerchantsFragmentPresenterFactory.create(
            builder.merchantsFragmentModule);

    this.merchantsFragmentMembersInjector =
        MerchantsFragment_MembersInjector.create(providMerchantsFragmentPresenterProvider);
  }

  @Override
  public void in(MerchantsFragment fragment) {
    merchantsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MerchantsFragmentModule merchantsFragmentModule;

    private Builder() {}

    /**
     * Calling build twice on one Builder gives two components that share the same module instance.
     */
    public MerchantsComponent build() {
      if (merchantsFragmentModule == null) {
        throw new IllegalStateException(
            MerchantsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantsComponent(this);
    }

    public Builder merchantsFragmentModule(MerchantsFragmentModule merchantsFragmentModule) {
      // Throws NullPointerException through checkNotNull for a null module.
      this.merchantsFragmentModule = Preconditions.checkNotNull(merchantsFragmentModule);
      return this;
    }
  }
}
