/*
 * Provides an LvpaiSayAllPresenter to LvSayAllActivity; the module type carries the Lvpai prefix,
 * while the activity type does not. Usage is builder(), then lvpaiSayAllModule(...), then build(),
 * then in(activity). The constructor runs initialize once, which chains module to presenter
 * provider to members injector. in() then reuses that injector for every activity it is given.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LvpaiSayAllModule;
import com.global.lvpai.dagger2.module.activity.LvpaiSayAllModule_ProvideLvpaiSayAllPresenterFactory;
import com.global.lvpai.presenter.LvpaiSayAllPresenter;
import com.global.lvpai.ui.activity.LvSayAllActivity;
import com.global.lvpai.ui.activity.LvSayAllActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLvSayAllComponent implements LvSayAllComponent {
  /**
   * Set once in initialize from the builder's LvpaiSayAllModule; its only reader is the injector
   * creation right after.
   */
  private Provider<LvpaiSayAllPresenter> provideLvpaiSayAllPresenterProvider;

  private MembersInjector<LvSayAllActivity> lvSayAllActivityMembersInjector;

  /**
   * Private and called only from build() after the module check; the assert guards the builder
   * only when assertions are switched on.
   */
  private DaggerLvSayAllComponent(Builder builder) {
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

    this.provideLvpaiSayAllPresenterProvider =
        LvpaiSayAllModule_ProvideLvpaiSayAllPresenterFactory.create(builder.lvpaiSayAllModule);

    this.lvSayAllActivityMembersInjector =
        LvSayAllActivity_MembersInjector.create(provideLvpaiSayAllPresenterProvider);
  }

  /**
   * Each call uses the single injector from initialize, so a second call on the same activity
   * injects through the same provider again.
   */
  @Override
  public void in(LvSayAllActivity lvSayAllActivity) {
    lvSayAllActivityMembersInjector.injectMembers(lvSayAllActivity);
  }

  public static final class Builder {
    private LvpaiSayAllModule lvpaiSayAllModule;

    private Builder() {}

    public LvSayAllComponent build() {
      // build() throws IllegalStateException when no LvpaiSayAllModule was given. Nothing is defaulted.
      if (lvpaiSayAllModule == null) {
        throw new IllegalStateException(LvpaiSayAllModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLvSayAllComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null right away, so that mistake never reaches build();
     * setting it twice keeps only the second module, and the returned builder allows chaining.
     */
    public Builder lvpaiSayAllModule(LvpaiSayAllModule lvpaiSayAllModule) {
      this.lvpaiSayAllModule = Preconditions.checkNotNull(lvpaiSayAllModule);
      return this;
    }
  }
}
