/*
 * Supplies ArtCommentActivity's presenter: create wraps a provider, and injectMembers assigns the
 * provider's value to mArtCommentPresenter, throwing NullPointerException when given a null
 * activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.ArtCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtCommentActivity_MembersInjector
    implements MembersInjector<ArtCommentActivity> {
  private final Provider<ArtCommentPresenter> mArtCommentPresenterProvider;

  public ArtCommentActivity_MembersInjector(Provider<ArtCommentPresenter> mArtCommentPresenterProvider) {  
    // Enforced only with assertions enabled; otherwise a null provider shows up on the first
    // injectMembers call.
    assert mArtCommentPresenterProvider != null;
    this.mArtCommentPresenterProvider = mArtCommentPresenterProvider;
  }

  public static MembersInjector<ArtCommentActivity> create(Provider<ArtCommentPresenter> mArtCommentPresenterProvider) {  
      return new ArtCommentActivity_MembersInjector(mArtCommentPresenterProvider);
  }

  @Override
  public void injectMembers(ArtCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set directly, so mArtCommentPresenter must stay non-private.
    instance.mArtCommentPresenter = mArtCommentPresenterProvider.get();
  }
}
