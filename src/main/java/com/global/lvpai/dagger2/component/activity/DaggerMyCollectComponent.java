/*
 * Supplies a MyCollectPresenter to MyCollectionActivity; the module and presenter use MyCollect,
 * while the activity uses MyCollection. A caller must set a MyCollectModule on the builder before
 * build(). initialize then derives the presenter provider from the module and the members injector
 * from that provider. Each in(activity) call reuses that stored injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyCollectModule;
import com.global.lvpai.dagger2.module.activity.MyCollectModule_ProvideMyCollectPresenterFactory;
import com.global.lvpai.presenter.MyCollectPresenter;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.MyCollectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  /**
   * Set a single time in initialize from the builder's MyCollectModule; no method but initialize
   * reads it.
   */
  private Provider<MyCollectPresenter> provideMyCollectPresenterProvider;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  /**
   * Only build() invokes this, after the module check, so initialize receives a non-null module;
   * the assert is checked only under enabled assertions.
   */
  private DaggerMyCollectComponent(Builder builder) {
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

    this.provideMyCollectPresenterProvider =
        MyCollectModule_ProvideMyCollectPresenterFactory.create(builder.myCollectModule);

    this.myCollectionActivityMembersInjector =
        MyCollectionActivity_MembersInjector.create(provideMyCollectPresenterProvider);
  }

  /**
   * Delegates to the injector built at construction, so all activities handled by one component go
   * through the same provider.
   */
  @Override
  public void in(MyCollectionActivity myCollectionActivity) {
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);
  }

  public static final class Builder {
    private MyCollectModule myCollectModule;

    private Builder() {}

    public MyCollectComponent build() {
      // build() throws IllegalStateException when no MyCollectModule was given. Nothing is defaulted.
      if (myCollectModule == null) {
        throw new IllegalStateException(MyCollectModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null at this point; if called more than once, the last
     * module is kept, and returning the builder lets the calls chain.
     */
    public Builder myCollectModule(MyCollectModule myCollectModule) {
      this.myCollectModule = Preconditions.checkNotNull(myCollectModule);
      return this;
    }
  }
}
