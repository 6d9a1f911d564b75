/*
 * Dagger members injector that fills the presenter field of an AllTypeFragment from a Provider;
 * create wraps the provider, and injectMembers must receive a non-null fragment.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.AllTypeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTypeFragment_MembersInjector implements MembersInjector<AllTypeFragment> {
  private final Provider<AllTypeFragmentPresenter> presenterProvider;

  public AllTypeFragment_MembersInjector(Provider<AllTypeFragmentPresenter> presenterProvider) {
    // This assert only runs when assertions are enabled, so otherwise a null provider passes here
    // and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllTypeFragment> create(
      Provider<AllTypeFragmentPresenter> presenterProvider) {
    return new AllTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllTypeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on its scope.
    instance.presenter = presenterProvider.get();
  }
}
