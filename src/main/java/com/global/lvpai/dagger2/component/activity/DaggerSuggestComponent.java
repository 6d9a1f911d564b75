/*
 * Implements SuggestComponent. The Builder holds a SuggestModule, the constructor turns it into a
 * presenter provider, and that provider feeds the members injector that in() applies to a
 * SuggestActivity. The module must be set before build(), and every in() call reuses the one
 * injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SuggestModule;
import com.global.lvpai.dagger2.module.activity.SuggestModule_ProvideSuggestPresenterFactory;
import com.global.lvpai.presenter.SuggestActivityPresenter;
import com.global.lvpai.ui.activity.SuggestActivity;
import com.global.lvpai.ui.activity.SuggestActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Created only through builder(), because the constructor is private.
 */
public final class DaggerSuggestComponent implements SuggestComponent {
  /**
   * Presenter factory made from the builder's module and handed to the members injector.
   */
  private Provider<SuggestActivityPresenter> provideSuggestPresenterProvider;

  private MembersInjector<SuggestActivity> suggestActivityMembersInjector;

  private DaggerSuggestComponent(Builder builder) {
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

    this.provideSuggestPresenterProvider =
        SuggestModule_ProvideSuggestPresenterFactory.create(builder.suggestModule);

    this.suggestActivityMembersInjector =
        SuggestActivity_MembersInjector.create(provideSuggestPresenterProvider);
  }

  @Override
  public void in(SuggestActivity suggestActivity) {
    // Fills the given activity's fields in place through the injector made in initialize and
    // returns nothing.
    suggestActivityMembersInjector.injectMembers(suggestActivity);
  }

  public static final class Builder {
    private SuggestModule suggestModule;

    private Builder() {}

    public SuggestComponent build() {
      // Throws IllegalStateException when suggestModule() was never called, because no default
      // module is created.
      if (suggestModule == null) {
        throw new IllegalStateException(SuggestModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestComponent(this);
    }

    public Builder suggestModule(SuggestModule suggestModule) {
      // A null module is rejected here, so build() sees null only when this setter was skipped. A
      // second call keeps the last module.
      this.suggestModule = Preconditions.checkNotNull(suggestModule);
      return this;
    }
  }
}
