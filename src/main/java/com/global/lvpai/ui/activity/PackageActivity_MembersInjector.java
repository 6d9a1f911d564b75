/*
 * Fills PackageActivity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call fetches one presenter and assigns it to the activity. A null activity raises
 * a NullPointerException, while the provider null check is an assert and runs only when assertions
 * are enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageActivity_MembersInjector
    implements MembersInjector<PackageActivity> {
  private final Provider<PackagePresenter> mPackagePresenterProvider;

  public PackageActivity_MembersInjector(
      Provider<PackagePresenter> mPackagePresenterProvider) {  
    assert mPackagePresenterProvider != null;
    this.mPackagePresenterProvider = mPackagePresenterProvider;
  }

  public static MembersInjector<PackageActivity> create(
      Provider<PackagePresenter> mPackagePresenterProvider) {  
    return new PackageActivity_MembersInjector(mPackagePresenterProvider);
  }

  @Override
  public void injectMembers(PackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPackagePresenter = mPackagePresenterProvider.get();
  }
}
