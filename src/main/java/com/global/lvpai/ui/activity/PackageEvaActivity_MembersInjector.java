/*
 * Fills the injected presenter field of PackageEvaActivity from a Provider, so every injectMembers
 * call stores whatever instance the provider returns at that moment. The constructor and create
 * only keep the provider. The field is assigned directly, so it must not be private.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PackageEvaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageEvaActivity_MembersInjector implements MembersInjector<PackageEvaActivity> {
  private final Provider<PackageEvaPresenter> mPackageEvaPresenterProvider;

  public PackageEvaActivity_MembersInjector(Provider<PackageEvaPresenter> mPackageEvaPresenterProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mPackageEvaPresenterProvider != null;
    this.mPackageEvaPresenterProvider = mPackageEvaPresenterProvider;
  }

  public static MembersInjector<PackageEvaActivity> create(Provider<PackageEvaPresenter> mPackageEvaPresenterProvider) {  
      return new PackageEvaActivity_MembersInjector(mPackageEvaPresenterProvider);
  }

  @Override
  public void injectMembers(PackageEvaActivity instance) {  
    // A null target fails with an explicit NullPointerException instead of being skipped silently.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPackageEvaPresenter = mPackageEvaPresenterProvider.get();
  }
}
