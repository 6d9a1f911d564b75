/*
 * Wires a LvpaiSayPresenter into LvpaiSayActivity. A caller obtains a builder, sets an
 * LvpaiSayModule, calls build(), and then passes each activity to in(). During construction,
 * initialize derives a presenter provider from the module and a members injector from that
 * provider. Every injection after that goes through the stored injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LvpaiSayModule;
import com.global.lvpai.dagger2.module.activity.LvpaiSayModule_ProvideLvpaiSayPresenterFactory;
import com.global.lvpai.presenter.LvpaiSayPresenter;
import com.global.lvpai.ui.activity.LvpaiSayActivity;
import com.global.lvpai.ui.activity.LvpaiSayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLvPaiSayComponent implements LvPaiSayComponent {
  /**
   * Set once in initialize from builder.lvpaiSayModule; it is read only when creating the injector
   * on the next step.
   */
  private Provider<LvpaiSayPresenter> provideLvpaiSayPresenterProvider;

  private MembersInjector<LvpaiSayActivity> lvpaiSayActivityMembersInjector;

  /**
   * Reachable only via build(), which has already checked the module, so initialize never sees a
   * null module; the assert is active only when assertions are enabled.
   */
  private DaggerLvPaiSayComponent(Builder builder) {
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

    this.provideLvpaiSayPresenterProvider =
        LvpaiSayModule_ProvideLvpaiSayPresenterFactory.create(builder.lvpaiSayModule);

    this.lvpaiSayActivityMembersInjector =
        LvpaiSayActivity_MembersInjector.create(provideLvpaiSayPresenterProvider);
  }

  /**
   * Delegates to the stored injector, so all calls on this component share the provider created in
   * initialize.
   */
  @Override
  public void in(LvpaiSayActivity lvpaiSayActivity) {
    lvpaiSayActivityMembersInjector.injectMembers(lvpaiSayActivity);
  }

  public static final class Builder {
    private LvpaiSayModule lvpaiSayModule;

    private Builder() {}

    public LvPaiSayComponent build() {
      // build() throws IllegalStateException when no LvpaiSayModule was given. Nothing is defaulted.
      if (lvpaiSayModule == null) {
        throw new IllegalStateException(LvpaiSayModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLvPaiSayComponent(this);
    }

    /**
     * Null is rejected on the spot by Preconditions.checkNotNull; the last module set wins, and
     * returning this allows builder().lvpaiSayModule(m).build().
     */
    public Builder lvpaiSayModule(LvpaiSayModule lvpaiSayModule) {
      this.lvpaiSayModule = Preconditions.checkNotNull(lvpaiSayModule);
      return this;
    }
  }
}
