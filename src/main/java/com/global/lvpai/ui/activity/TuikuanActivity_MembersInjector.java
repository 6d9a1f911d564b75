/*
 * Fills TuikuanActivity's presenter field from a Dagger provider. The constructor and create only
 * keep the provider. injectMembers throws NullPointerException for a null activity, and otherwise
 * assigns provider.get() to the field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TuiKuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuikuanActivity_MembersInjector implements MembersInjector<TuikuanActivity> {
  private final Provider<TuiKuanPresenter> mTuiKuanPresenterProvider;

  public TuikuanActivity_MembersInjector(Provider<TuiKuanPresenter> mTuiKuanPresenterProvider) {  
    // This check only takes effect with assertions enabled, so a null provider can get through and
    // fail later at get().
    assert mTuiKuanPresenterProvider != null;
    this.mTuiKuanPresenterProvider = mTuiKuanPresenterProvider;
  }

  public static MembersInjector<TuikuanActivity> create(Provider<TuiKuanPresenter> mTuiKuanPresenterProvider) {  
      return new TuikuanActivity_MembersInjector(mTuiKuanPresenterProvider);
  }

  @Override
  public void injectMembers(TuikuanActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTuiKuanPresenter = mTuiKuanPresenterProvider.get();
  }

}
