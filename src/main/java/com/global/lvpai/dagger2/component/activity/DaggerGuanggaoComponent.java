/*
 * Wires GuanggaoActivity to its presenter. The Builder must be given a GuanggaoModule before
 * build(), which passes it to initialize; there the module becomes a presenter provider, and the
 * members injector made from that provider fills the activity's fields on each call to in().
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.GuanggaoModule;
import com.global.lvpai.dagger2.module.activity.GuanggaoModule_ProvideGuanggaoPresenterFactory;
import com.global.lvpai.presenter.GuanggaoPresenter;
import com.global.lvpai.ui.activity.GuanggaoActivity;
import com.global.lvpai.ui.activity.GuanggaoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Created only through builder(), because the constructor is private.
 */
public final class DaggerGuanggaoComponent implements GuanggaoComponent {
  /**
   * Made from the builder's module; the injector asks it for the presenter on each injection.
   */
  private Provider<GuanggaoPresenter> provideGuanggaoPresenterProvider;

  private MembersInjector<GuanggaoActivity> guanggaoActivityMembersInjector;

  private DaggerGuanggaoComponent(Builder builder) {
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

    this.provideGuanggaoPresenterProvider =
        GuanggaoModule_ProvideGuanggaoPresenterFactory.create(builder.guanggaoModule);

    this.guanggaoActivityMembersInjector =
        GuanggaoActivity_MembersInjector.create(provideGuanggaoPresenterProvider);
  }

  @Override
  public void in(GuanggaoActivity guanggaoActivity) {
    // Uses the injector set up in initialize, so the given activity gets its presenter from the
    // module's provider.
    guanggaoActivityMembersInjector.injectMembers(guanggaoActivity);
  }

  public static final class Builder {
    private GuanggaoModule guanggaoModule;

    private Builder() {}

    public GuanggaoComponent build() {
      // A missing module is caught here, before any provider is built from it.
      if (guanggaoModule == null) {
        throw new IllegalStateException(GuanggaoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuanggaoComponent(this);
    }

    public Builder guanggaoModule(GuanggaoModule guanggaoModule) {
      // Preconditions.checkNotNull throws on null, so a null module is refused when set, not at
      // build().
      this.guanggaoModule = Preconditions.checkNotNull(guanggaoModule);
      return this;
    }
  }
}
