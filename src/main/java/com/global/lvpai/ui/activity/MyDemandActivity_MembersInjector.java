/*
 * Dagger members injector for MyDemandActivity that, each time injectMembers runs, fills the
 * activity's presenter field from the stored provider.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyDemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDemandActivity_MembersInjector implements MembersInjector<MyDemandActivity> {
  private final Provider<MyDemandPresenter> mMyDemandPresenterProvider;

  public MyDemandActivity_MembersInjector(
      Provider<MyDemandPresenter> mMyDemandPresenterProvider) {
    assert mMyDemandPresenterProvider != null;
    this.mMyDemandPresenterProvider = mMyDemandPresenterProvider;
  }

  public static MembersInjector<MyDemandActivity> create(
      Provider<MyDemandPresenter> mMyDemandPresenterProvider) {
    return new MyDemandActivity_MembersInjector(mMyDemandPresenterProvider);
  }

  @Override
  public void injectMembers(MyDemandActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyDemandPresenter = mMyDemandPresenterProvider.get();
  }
}
