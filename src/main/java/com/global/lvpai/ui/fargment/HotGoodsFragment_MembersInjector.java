/*
 * Fills a HotGoodsFragment's presenter field from a Dagger provider. The provider is queried on
 * every injectMembers call, so the fragment receives whatever instance it yields at that moment. A
 * null fragment is rejected with NullPointerException.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.HotGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotGoodsFragment_MembersInjector implements MembersInjector<HotGoodsFragment> {
  private final Provider<HotGoodsFragmentPresenter> hotGoodsFragmentPresenterProvider;

  public HotGoodsFragment_MembersInjector(Provider<HotGoodsFragmentPresenter> hotGoodsFragmentPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert hotGoodsFragmentPresenterProvider != null;
    this.hotGoodsFragmentPresenterProvider = hotGoodsFragmentPresenterProvider;
  }

  public static MembersInjector<HotGoodsFragment> create(Provider<HotGoodsFragmentPresenter> hotGoodsFragmentPresenterProvider) {
    return new HotGoodsFragment_MembersInjector(hotGoodsFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HotGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hotGoodsFragmentPresenter = hotGoodsFragmentPresenterProvider.get();
  }
}
