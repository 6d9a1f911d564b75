/*
 * Fills MatchDetailActivity with a MatchDetailPresenter. The builder must be given a
 * MatchDetailModule before build(), or build() refuses. Construction runs initialize once, which
 * turns the module into a presenter provider and that provider into a members injector. in() then
 * applies that injector to each activity passed to it, reusing the same objects every time.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MatchDetailModule;
import com.global.lvpai.dagger2.module.activity.MatchDetailModule_ProvideMatchDetailPresenterFactory;
import com.global.lvpai.presenter.MatchDetailPresenter;
import com.global.lvpai.ui.activity.MatchDetailActivity;
import com.global.lvpai.ui.activity.MatchDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMatchDetailComponent implements MatchDetailComponent {
  /**
   * Written once in initialize from builder.matchDetailModule; its only use in this class is
   * creating the injector.
   */
  private Provider<MatchDetailPresenter> provideMatchDetailPresenterProvider;

  private MembersInjector<MatchDetailActivity> matchDetailActivityMembersInjector;

  /**
   * Only build() calls this, after confirming the module is set; the assert guards the builder
   * argument only when assertions are enabled at run time.
   */
  private DaggerMatchDetailComponent(Builder builder) {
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

    this.provideMatchDetailPresenterProvider =
        MatchDetailModule_ProvideMatchDetailPresenterFactory.create(builder.matchDetailModule);

    this.matchDetailActivityMembersInjector =
        MatchDetailActivity_MembersInjector.create(provideMatchDetailPresenterProvider);
  }

  /**
   * Every call delegates to the injector stored at construction, so all activities injected by one
   * component share its provider.
   */
  @Override
  public void in(MatchDetailActivity matchDetailActivity) {
    matchDetailActivityMembersInjector.injectMembers(matchDetailActivity);
  }

  public static final class Builder {
    private MatchDetailModule matchDetailModule;

    private Builder() {}

    public MatchDetailComponent build() {
      // build() throws IllegalStateException when no MatchDetailModule was given. Nothing is defaulted.
      if (matchDetailModule == null) {
        throw new IllegalStateException(MatchDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null straight away; if called twice, only the second
     * module is kept, and the builder is returned for chaining.
     */
    public Builder matchDetailModule(MatchDetailModule matchDetailModule) {
      this.matchDetailModule = Preconditions.checkNotNull(matchDetailModule);
      return this;
    }
  }
}
