/*
 * Sets AuctionNoteActivity's presenter field from a provider each time injectMembers runs; create
 * is a static factory for the same constructor.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.AuctionNoteActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionNoteActivity_MembersInjector implements MembersInjector<AuctionNoteActivity> {
  private final Provider<AuctionNoteActivityPresenter> noteActivityPresenterProvider;

  public AuctionNoteActivity_MembersInjector(Provider<AuctionNoteActivityPresenter> noteActivityPresenterProvider) {  
    // This check runs only when assertions are enabled.
    assert noteActivityPresenterProvider != null;
    this.noteActivityPresenterProvider = noteActivityPresenterProvider;
  }

  public static MembersInjector<AuctionNoteActivity> create(Provider<AuctionNoteActivityPresenter> noteActivityPresenterProvider) {  
      return new AuctionNoteActivity_MembersInjector(noteActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionNoteActivity instance) {  
    // A null activity fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the presenter is shared or new depends on
    // that provider.
    instance.noteActivityPresenter = noteActivityPresenterProvider.get();
  }

}
