/*
 * Sets the auctionInfoActivityPresenter field of an AuctionInfoActivity from a provider given to
 * the constructor or to the static create factory. The non-null check on the provider is an
 * assert, which runs only when assertions are enabled. injectMembers throws NullPointerException
 * for a null instance. Otherwise it calls provider.get() once per injection and assigns the
 * result.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.AuctionInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionInfoActivity_MembersInjector
    implements MembersInjector<AuctionInfoActivity> {
  private final Provider<AuctionInfoActivityPresenter> auctionInfoActivityPresenterProvider;

  public AuctionInfoActivity_MembersInjector(
      Provider<AuctionInfoActivityPresenter> auctionInfoActivityPresenterProvider) {
    assert auctionInfoActivityPresenterProvider != null;
    this.auctionInfoActivityPresenterProvider = auctionInfoActivityPresenterProvider;
  }

  public static MembersInjector<AuctionInfoActivity> create(
      Provider<AuctionInfoActivityPresenter> auctionInfoActivityPresenterProvider) {
    return new AuctionInfoActivity_MembersInjector(auctionInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.auctionInfoActivityPresenter = auctionInfoActivityPresenterProvider.get();
  }
}
