/*
 * Injects a ChoseDatePresenter into ChoseDateActivity. In initialize, the module given to the
 * Builder becomes a presenter provider, and the provider becomes the activity's members injector.
 * in(activity) applies it.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ChoseDateModule;
import com.global.lvpai.dagger2.module.activity.ChoseDateModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.ChoseDatePresenter;
import com.global.lvpai.ui.activity.ChoseDateActivity;
import com.global.lvpai.ui.activity.ChoseDateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChoseDateComponent implements ChoseDateComponent {
  /**
   * Built from builder.choseDateModule; every injection this component does uses it.
   */
  private Provider<ChoseDatePresenter> providePresenterProvider;

  private MembersInjector<ChoseDateActivity> choseDateActivityMembersInjector;

  private DaggerChoseDateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start here: set the module, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        ChoseDateModule_ProvidePresenterFactory.create(builder.choseDateModule);

    this.choseDateActivityMembersInjector =
        ChoseDateActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(ChoseDateActivity choseDateActivity) {
    // Each call injects the given activity again from the same provider.
    choseDateActivityMembersInjector.injectMembers(choseDateActivity);
  }

  public static final class Builder {
    private ChoseDateModule choseDateModule;

    private Builder() {}

    public ChoseDateComponent build() {
      // build() throws IllegalStateException when no ChoseDateModule was given. Nothing is defaulted.
      if (choseDateModule == null) {
        // A Builder used without choseDateModule(...) ends here.
        throw new IllegalStateException(ChoseDateModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoseDateComponent(this);
    }

    public Builder choseDateModule(ChoseDateModule choseDateModule) {
      // Rejects null with a NullPointerException before anything is stored.
      this.choseDateModule = Preconditions.checkNotNull(choseDateModule);
      return this;
    }
  }
}
