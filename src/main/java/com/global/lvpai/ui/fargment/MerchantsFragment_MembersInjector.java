/*
 * Fills the mMerchantsFragmentPresenter field of a MerchantsFragment from a Provider held since
 * construction. create is only a static shorthand for the constructor. Each injectMembers call
 * asks the provider again, so whether two fragments share one presenter depends on the provider's
 * scope.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.MerchantsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsFragment_MembersInjector
    implements MembersInjector<MerchantsFragment> {

  private final Provider<MerchantsFragmentPresenter> mMerchantsFragmentPresenterProvider;

  public MerchantsFragment_MembersInjector(
      Provider<MerchantsFragmentPresenter> mMerchantsFragmentPresenterProvider) {
    assert mMerchantsFragmentPresenterProvider != null;
    this.mMerchantsFragmentPresenterProvider = mMerchantsFragmentPresenterProvider;
  }

  public static MembersInjector<MerchantsFragment> create(
      Provider<MerchantsFragmentPresenter> mMerchantsFragmentPresenterProvider) {
    return new MerchantsFragment_MembersInjector(mMerchantsFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantsFragment instance) {
    // Checked before touching the field, so a null target fails with a clear message instead of a
    // bare NullPointerException on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMerchantsFragmentPresenter = mMerchantsFragmentPresenterProvider.get();
  }
}
