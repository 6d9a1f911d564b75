/*
 * Sets GoodsListFagment's presenter field from a Dagger provider. injectMembers throws
 * NullPointerException for a null fragment instead of assigning anything; otherwise it stores one
 * presenter obtained from the provider. The assert rejects a null provider only when Java
 * assertions are enabled.
 */
package com.global.lvpai.ui.fargment;

import com.global.lvpai.presenter.GoodsListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFagment_MembersInjector implements MembersInjector<GoodsListFagment> {
  private final Provider<GoodsListFragmentPresenter> presenterProvider;

  public GoodsListFagment_MembersInjector(
      Provider<GoodsListFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsListFagment> create(
      Provider<GoodsListFragmentPresenter> presenterProvider) {
    return new GoodsListFagment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsListFagment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
