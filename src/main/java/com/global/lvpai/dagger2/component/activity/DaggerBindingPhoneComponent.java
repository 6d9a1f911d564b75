/*
 * Gives BindingPhoneActivity its BindingPhonePresenter. build() checks the BindingPhoneModule
 * passed to the Builder. initialize then wraps the module in a provider and builds a members
 * injector on that provider, and in(activity) runs the injector. The component keeps just the
 * provider and the injector made from it.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.BindingPhoneModule;
import com.global.lvpai.dagger2.module.activity.BindingPhoneModule_ProvidePresenterFactory;
import com.global.lvpai.presenter.BindingPhonePresenter;
import com.global.lvpai.ui.activity.BindingPhoneActivity;
import com.global.lvpai.ui.activity.BindingPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindingPhoneComponent implements BindingPhoneComponent {
  private Provider<BindingPhonePresenter> providePresenterProvider;

  /**
   * Sets the activity's injected members from providePresenterProvider each time in() runs.
   */
  private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;

  private DaggerBindingPhoneComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    // builder.bindingPhoneModule is not null here because build() rejects a missing module first.
    this.providePresenterProvider =
        BindingPhoneModule_ProvidePresenterFactory.create(builder.bindingPhoneModule);

    this.bindingPhoneActivityMembersInjector =
        BindingPhoneActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void in(BindingPhoneActivity bindingPhoneActivity) {
    bindingPhoneActivityMembersInjector.injectMembers(bindingPhoneActivity);
  }

  public static final class Builder {
    private BindingPhoneModule bindingPhoneModule;

    private Builder() {}

    public BindingPhoneComponent build() {
      // build() throws IllegalStateException when no BindingPhoneModule was given. Nothing is defaulted.
      if (bindingPhoneModule == null) {
        throw new IllegalStateException(BindingPhoneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingPhoneComponent(this);
    }

    public Builder bindingPhoneModule(BindingPhoneModule bindingPhoneModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the error comes at this
      // call rather than at build().
      this.bindingPhoneModule = Preconditions.checkNotNull(bindingPhoneModule);
      return this;
    }
  }
}
