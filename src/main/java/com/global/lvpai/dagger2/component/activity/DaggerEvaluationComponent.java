/*
 * Gives EvaluationActivity its EvaluationPresenter by way of Dagger. build() checks the
 * EvaluationModule set on the Builder, then initialize derives a presenter provider and a members
 * injector from it. in(activity) runs that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.EvaluationModule;
import com.global.lvpai.dagger2.module.activity.EvaluationModule_ProvideEvaluationPresenterFactory;
import com.global.lvpai.presenter.EvaluationPresenter;
import com.global.lvpai.ui.activity.EvaluationActivity;
import com.global.lvpai.ui.activity.EvaluationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluationComponent implements EvaluationComponent {
  /**
   * Presenter source for the injector, created once when the component is built.
   */
  private Provider<EvaluationPresenter> provideEvaluationPresenterProvider;

  private MembersInjector<EvaluationActivity> evaluationActivityMembersInjector;

  private DaggerEvaluationComponent(Builder builder) {
    // Checked only when assertions are on; build() always passes itself here.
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

    // The factory receives the module that build() has already confirmed is not null.
    this.provideEvaluationPresenterProvider =
        EvaluationModule_ProvideEvaluationPresenterFactory.create(builder.evaluationModule);

    this.evaluationActivityMembersInjector =
        EvaluationActivity_MembersInjector.create(provideEvaluationPresenterProvider);
  }

  @Override
  public void in(EvaluationActivity evaluationActivity) {
    // Call with the activity once; a repeat call injects its members again.
    evaluationActivityMembersInjector.injectMembers(evaluationActivity);
  }

  public static final class Builder {
    private EvaluationModule evaluationModule;

    private Builder() {}

    public EvaluationComponent build() {
      // build() throws IllegalStateException when no EvaluationModule was given. Nothing is defaulted.
      if (evaluationModule == null) {
        // The message is the module's canonical name followed by must be set, ending in
        // EvaluationModule must be set.
        throw new IllegalStateException(EvaluationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationComponent(this);
    }

    public Builder evaluationModule(EvaluationModule evaluationModule) {
      // A null argument throws NullPointerException here, before build() is ever reached.
      this.evaluationModule = Preconditions.checkNotNull(evaluationModule);
      return this;
    }
  }
}
