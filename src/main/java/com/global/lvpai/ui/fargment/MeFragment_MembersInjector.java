/*
 * Supplies a MeFragment with its MeFragmentPresenter. The injector keeps a Provider, and each
 * injectMembers call writes the provider's current value into the fragment's field, so the
 * fragment has to be injected before it uses that presenter.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.MeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {

  private final Provider<MeFragmentPresenter> meFragmentPresenterProvider;


  public MeFragment_MembersInjector(Provider<MeFragmentPresenter> meFragmentPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the later get() call throws instead.
    assert meFragmentPresenterProvider != null;
    this.meFragmentPresenterProvider = meFragmentPresenterProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MeFragmentPresenter> meFragmentPresenterProvider) {
    return new MeFragment_MembersInjector(meFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.meFragmentPresenter = meFragmentPresenterProvider.get();
  }
}
