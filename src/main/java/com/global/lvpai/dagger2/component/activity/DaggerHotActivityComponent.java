/*
 * Injects a HotActivityPresenter into HotActivity. build() validates the HotActivityModule set on
 * the Builder, and initialize passes it to a presenter factory. That provider backs the members
 * injector that in(activity) runs.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.HotActivityModule;
import com.global.lvpai.dagger2.module.activity.HotActivityModule_ProvideHotActivityPresenterFactory;
import com.global.lvpai.presenter.HotActivityPresenter;
import com.global.lvpai.ui.activity.HotActivity;
import com.global.lvpai.ui.activity.HotActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotActivityComponent implements HotActivityComponent {
  /**
   * Provider built from the module; the injector reads presenters from it.
   */
  private Provider<HotActivityPresenter> provideHotActivityPresenterProvider;

  private MembersInjector<HotActivity> hotActivityMembersInjector;

  private DaggerHotActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // A new Builder with no module; build() fails until hotActivityModule(...) is called.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideHotActivityPresenterProvider =
        HotActivityModule_ProvideHotActivityPresenterFactory.create(builder.hotActivityModule);

    this.hotActivityMembersInjector =
        HotActivity_MembersInjector.create(provideHotActivityPresenterProvider);
  }

  @Override
  public void in(HotActivity hotActivity) {
    // Call before HotActivity uses its presenter, since injection happens only here.
    hotActivityMembersInjector.injectMembers(hotActivity);
  }

  public static final class Builder {
    private HotActivityModule hotActivityModule;

    private Builder() {}

    public HotActivityComponent build() {
      // build() throws IllegalStateException when no HotActivityModule was given. Nothing is defaulted.
      if (hotActivityModule == null) {
        throw new IllegalStateException(HotActivityModule.class.getCanonicalName() + " must be set");
      }
      // The module is known to be set here, so initialize can hand it to the factory.
      return new DaggerHotActivityComponent(this);
    }

    public Builder hotActivityModule(HotActivityModule hotActivityModule) {
      // Rejects null at once with a NullPointerException; a later call replaces the stored module.
      this.hotActivityModule = Preconditions.checkNotNull(hotActivityModule);
      return this;
    }
  }
}
