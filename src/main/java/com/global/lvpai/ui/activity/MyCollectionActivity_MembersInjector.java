/*
 * Dagger members injector for MyCollectionActivity: it holds a provider and, on each injectMembers
 * call, stores the provider's presenter in the activity's public field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.MyCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<MyCollectPresenter> mMyCollectPresenterProvider;

  public MyCollectionActivity_MembersInjector(
      Provider<MyCollectPresenter> mMyCollectPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is accepted
    // here and only fails when injectMembers calls it.
    assert mMyCollectPresenterProvider != null;
    this.mMyCollectPresenterProvider = mMyCollectPresenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectPresenter> mMyCollectPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(mMyCollectPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyCollectPresenter = mMyCollectPresenterProvider.get();
  }
}
