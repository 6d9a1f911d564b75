/*
 * Puts a TimeFragmentPresenter into TimeFragment's public mTimeFragmentPresenter field. The
 * provider is held from construction, and each injectMembers call asks it for a presenter.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.TimeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector implements MembersInjector<TimeFragment> {
  private final Provider<TimeFragmentPresenter> mTimeFragmentPresenterProvider;

  public TimeFragment_MembersInjector(
      Provider<TimeFragmentPresenter> mTimeFragmentPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in injectMembers.
    assert mTimeFragmentPresenterProvider != null;
    this.mTimeFragmentPresenterProvider = mTimeFragmentPresenterProvider;
  }

  public static MembersInjector<TimeFragment> create(
      Provider<TimeFragmentPresenter> mTimeFragmentPresenterProvider) {
    return new TimeFragment_MembersInjector(mTimeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TimeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTimeFragmentPresenter = mTimeFragmentPresenterProvider.get();
  }
}
