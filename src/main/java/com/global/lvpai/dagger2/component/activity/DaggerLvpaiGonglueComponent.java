/*
 * Injects an LvpaiGonglueActivityPresenter into LvpaiGonglueActivity. The module here is
 * LvpaiGonglueActivityModule, and the builder will not build without it. initialize builds a
 * presenter provider from that module, then a members injector from the provider, and stores both.
 * The expected order is builder(), lvpaiGonglueActivityModule(...), build(), and then in(activity)
 * for each activity that needs its presenter.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LvpaiGonglueActivityModule;
import com.global.lvpai.dagger2.module.activity.LvpaiGonglueActivityModule_ProvideLvpaiGonglueActivityPresenterFactory;
import com.global.lvpai.presenter.LvpaiGonglueActivityPresenter;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLvpaiGonglueComponent implements LvpaiGonglueComponent {
  /**
   * Assigned exactly once in initialize and consumed only by the injector creation that follows
   * it.
   */
  private Provider<LvpaiGonglueActivityPresenter> provideLvpaiGonglueActivityPresenterProvider;

  private MembersInjector<LvpaiGonglueActivity> lvpaiGonglueActivityMembersInjector;

  /**
   * Reached only through build(), so the module has already passed the null check; the assert is
   * evaluated only when assertions are enabled, and the fields are then filled by initialize.
   */
  private DaggerLvpaiGonglueComponent(Builder builder) {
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

    this.provideLvpaiGonglueActivityPresenterProvider =
        LvpaiGonglueActivityModule_ProvideLvpaiGonglueActivityPresenterFactory.create(builder.lvpaiGonglueActivityModule);

    this.lvpaiGonglueActivityMembersInjector =
        LvpaiGonglueActivity_MembersInjector.create(provideLvpaiGonglueActivityPresenterProvider);
  }

  /**
   * Goes through the one stored injector, so every activity passed here is served by the same
   * provider built during construction.
   */
  @Override
  public void in(LvpaiGonglueActivity lvpaiGonglueActivity) {
    lvpaiGonglueActivityMembersInjector.injectMembers(lvpaiGonglueActivity);
  }

  public static final class Builder {
    private LvpaiGonglueActivityModule lvpaiGonglueActivityModule;

    private Builder() {}

    public LvpaiGonglueComponent build() {
      // build() throws IllegalStateException when no LvpaiGonglueActivityModule was given. Nothing is defaulted.
      if (lvpaiGonglueActivityModule == null) {
        throw new IllegalStateException(LvpaiGonglueActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLvpaiGonglueComponent(this);
    }

    /**
     * A null argument fails immediately in Preconditions.checkNotNull instead of later in build();
     * a repeated call replaces the stored module, and the builder is returned so the calls can
     * chain.
     */
    public Builder lvpaiGonglueActivityModule(LvpaiGonglueActivityModule lvpaiGonglueActivityModule) {
      this.lvpaiGonglueActivityModule = Preconditions.checkNotNull(lvpaiGonglueActivityModule);
      return this;
    }
  }
}
