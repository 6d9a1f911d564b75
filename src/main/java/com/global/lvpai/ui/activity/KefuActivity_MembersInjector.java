/*
 * Supplies KefuActivity's injected presenter. The provider given at creation is kept, and each
 * injectMembers call asks it for a KefuPresenter and stores the result in the public
 * mKefuPresenter field. A null activity is rejected with a NullPointerException.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.KefuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuActivity_MembersInjector implements MembersInjector<KefuActivity> {
  private final Provider<KefuPresenter> mKefuPresenterProvider;

  public KefuActivity_MembersInjector(Provider<KefuPresenter> mKefuPresenterProvider) {  
    assert mKefuPresenterProvider != null;
    this.mKefuPresenterProvider = mKefuPresenterProvider;
  }

  public static MembersInjector<KefuActivity> create(Provider<KefuPresenter> mKefuPresenterProvider) {  
      return new KefuActivity_MembersInjector(mKefuPresenterProvider);
  }

  @Override
  public void injectMembers(KefuActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mKefuPresenter = mKefuPresenterProvider.get();
  }

}
