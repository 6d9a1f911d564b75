/*
 * Dagger factory that yields ArtCommentPresenter instances by calling the held module's provider
 * method, so each get() creates a new presenter for the module's activity.
 */
package com.global.lvpai.dagger2.module;

import com.global.lvpai.presenter.ArtCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtCommentModule_ProvideArtCommentPresenterFactory
    implements Factory<ArtCommentPresenter> {
  private final ArtCommentModule module;

  public ArtCommentModule_ProvideArtCommentPresenterFactory(ArtCommentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArtCommentPresenter get() {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideArtCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtCommentPresenter> create(ArtCommentModule module) {
    return new ArtCommentModule_ProvideArtCommentPresenterFactory(module);
  }
}
