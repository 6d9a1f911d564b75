/*
 * Puts a presenter from the given provider into TimeShowActivity's injected field. create and the
 * constructor only store the provider, and the assert checks it only when assertions are enabled.
 * Each injectMembers call asks the provider anew, so whether activities share one presenter
 * depends on that provider. A null activity is rejected with an exception before any lookup.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TimeShowActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeShowActivity_MembersInjector implements MembersInjector<TimeShowActivity> {
  private final Provider<TimeShowActivityPresenter> mTimeShowActivityPresenterProvider;

  public TimeShowActivity_MembersInjector(Provider<TimeShowActivityPresenter> mTimeShowActivityPresenterProvider) {  
    assert mTimeShowActivityPresenterProvider != null;
    this.mTimeShowActivityPresenterProvider = mTimeShowActivityPresenterProvider;
  }

  public static MembersInjector<TimeShowActivity> create(Provider<TimeShowActivityPresenter> mTimeShowActivityPresenterProvider) {  
      return new TimeShowActivity_MembersInjector(mTimeShowActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TimeShowActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTimeShowActivityPresenter = mTimeShowActivityPresenterProvider.get();
  }
}
