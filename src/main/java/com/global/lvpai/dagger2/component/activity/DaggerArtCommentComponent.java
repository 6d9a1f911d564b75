/*
 * Dagger wiring that supplies an ArtCommentPresenter to an ArtCommentActivity. A Builder from
 * builder() must receive an ArtCommentModule before build(). The constructor then wires a
 * presenter provider from the module and a members injector from that provider, in that order.
 * Every in() call applies the injector to the activity passed in.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.ArtCommentModule;
import com.global.lvpai.dagger2.module.ArtCommentModule_ProvideArtCommentPresenterFactory;
import com.global.lvpai.presenter.ArtCommentPresenter;
import com.global.lvpai.ui.activity.ArtCommentActivity;
import com.global.lvpai.ui.activity.ArtCommentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArtCommentComponent implements ArtCommentComponent {
  private Provider<ArtCommentPresenter> provideArtCommentPresenterProvider;

  private MembersInjector<ArtCommentActivity> artCommentActivityMembersInjector;

  private DaggerArtCommentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The annotation only silences unchecked warnings inside initialize; it does not change what
   * gets wired.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideArtCommentPresenterProvider =
        ArtCommentModule_ProvideArtCommentPresenterFactory.create(builder.artCommentModule);

    this.artCommentActivityMembersInjector =
        ArtCommentActivity_MembersInjector.create(provideArtCommentPresenterProvider);
  }

  @Override
  public void in(ArtCommentActivity artCommentActivity) {
    artCommentActivityMembersInjector.injectMembers(artCommentActivity);
  }

  public static final class Builder {
    private ArtCommentModule artCommentModule;

    private Builder() {}

    public ArtCommentComponent build() {
      // Without a module the builder refuses to build and reports the module's canonical name in
      // the exception.
      if (artCommentModule == null) {
        throw new IllegalStateException(
            ArtCommentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtCommentComponent(this);
    }

    public Builder artCommentModule(ArtCommentModule artCommentModule) {
      // Returns the builder for chaining; calling it again replaces the earlier module, and null
      // throws at once.
      this.artCommentModule = Preconditions.checkNotNull(artCommentModule);
      return this;
    }
  }
}
