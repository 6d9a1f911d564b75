/*
 * Lets EvaDetailActivity receive an EvaDetailPresenter. A caller builds the component with
 * builder().evaDetailModule(module).build(), then calls in(activity). By then initialize has
 * turned the module into a presenter provider and the provider into a members injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.EvaDetailModule;
import com.global.lvpai.dagger2.module.activity.EvaDetailModule_ProvideEvaDetailPresenterFactory;
import com.global.lvpai.presenter.EvaDetailPresenter;
import com.global.lvpai.ui.activity.EvaDetailActivity;
import com.global.lvpai.ui.activity.EvaDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaDetailComponent implements EvaDetailComponent {
  private Provider<EvaDetailPresenter> provideEvaDetailPresenterProvider;

  /**
   * Injector for EvaDetailActivity; null until initialize runs, which the constructor does at
   * once.
   */
  private MembersInjector<EvaDetailActivity> evaDetailActivityMembersInjector;

  private DaggerEvaDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideEvaDetailPresenterProvider =
        EvaDetailModule_ProvideEvaDetailPresenterFactory.create(builder.evaDetailModule);

    this.evaDetailActivityMembersInjector =
        EvaDetailActivity_MembersInjector.create(provideEvaDetailPresenterProvider);
  }

  @Override
  public void in(EvaDetailActivity evaDetailActivity) {
    // Sets the activity's injected members from provideEvaDetailPresenterProvider.
    evaDetailActivityMembersInjector.injectMembers(evaDetailActivity);
  }

  public static final class Builder {
    private EvaDetailModule evaDetailModule;

    private Builder() {}

    public EvaDetailComponent build() {
      // build() throws IllegalStateException when no EvaDetailModule was given. Nothing is defaulted.
      if (evaDetailModule == null) {
        throw new IllegalStateException(EvaDetailModule.class.getCanonicalName() + " must be set");
      }
      // Reached only with a module present, so initialize can pass it straight to the factory.
      return new DaggerEvaDetailComponent(this);
    }

    public Builder evaDetailModule(EvaDetailModule evaDetailModule) {
      // Stores the module after Preconditions.checkNotNull, which throws on null, and returns the
      // Builder for chaining.
      this.evaDetailModule = Preconditions.checkNotNull(evaDetailModule);
      return this;
    }
  }
}
