/*
 * Fills TrackActivity's presenter field from a Dagger provider. create and the constructor only
 * store the provider. Each injectMembers call rejects a null activity with NullPointerException
 * and then assigns whatever provider.get() returns.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TrackActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivity_MembersInjector implements MembersInjector<TrackActivity> {
  private final Provider<TrackActivityPresenter> mTrackActivityPresenterProvider;

  public TrackActivity_MembersInjector(Provider<TrackActivityPresenter> mTrackActivityPresenterProvider) {  
    // This check runs only when assertions are enabled, so a null provider can otherwise pass and
    // fail later at get().
    assert mTrackActivityPresenterProvider != null;
    this.mTrackActivityPresenterProvider = mTrackActivityPresenterProvider;
  }

  public static MembersInjector<TrackActivity> create(Provider<TrackActivityPresenter> mTrackActivityPresenterProvider) {  
      return new TrackActivity_MembersInjector(mTrackActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TrackActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrackActivityPresenter = mTrackActivityPresenterProvider.get();
  }

}
