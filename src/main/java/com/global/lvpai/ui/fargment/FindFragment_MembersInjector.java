/*
 * Sets FindFragment's present field from a Dagger provider. injectMembers throws
 * NullPointerException for a null fragment; otherwise it assigns one presenter taken from the
 * provider. The constructor's assert rejects a null provider only when Java assertions are
 * enabled.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.FindFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindFragmentPresenter> presentProvider;

  public FindFragment_MembersInjector(Provider<FindFragmentPresenter> presentProvider) {
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<FindFragmentPresenter> presentProvider) {
    return new FindFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
}
