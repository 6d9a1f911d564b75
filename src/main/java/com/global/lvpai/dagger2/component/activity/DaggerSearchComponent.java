/*
 * Injects a SearchPresenter into SearchActivity. Setup is builder(), searchModule(...), build().
 * The constructor calls initialize, which creates the presenter provider from the module's factory
 * and the members injector over it. in(activity) hands each activity to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SearchModule;
import com.global.lvpai.dagger2.module.activity.SearchModule_ProvideSearchPresenterFactory;
import com.global.lvpai.presenter.SearchPresenter;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.SearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchPresenter> provideSearchPresenterProvider;

  /**
   * Assigned once, then reused by every in() call.
   */
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // Each call gives a new Builder with no module set.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideSearchPresenterProvider =
        SearchModule_ProvideSearchPresenterFactory.create(builder.searchModule);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(provideSearchPresenterProvider);
  }

  @Override
  public void in(SearchActivity searchActivity) {
    // Only injected members of the passed activity are set; the activity itself is not created
    // here.
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private Builder() {}

    public SearchComponent build() {
      // build() throws IllegalStateException when no SearchModule was given. Nothing is defaulted.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      // Every call builds a new component.
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Null is refused here with NullPointerException; returning this allows the
      // builder().searchModule(m).build() chain.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
  }
}
