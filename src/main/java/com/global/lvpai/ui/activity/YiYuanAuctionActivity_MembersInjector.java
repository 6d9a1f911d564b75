/*
 * Assigns the auction screen's presenter field from the provider given to the constructor or to
 * create. This happens each time injectMembers is called with an activity.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.YiYuanActionActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiYuanAuctionActivity_MembersInjector implements MembersInjector<com.global.lvpai.ui.activity.YiYuanAuctionActivity> {
  private final Provider<com.global.lvpai.presenter.YiYuanActionActivityPresenter> mYiYuanActionActivityPresenterProvider;

  public YiYuanAuctionActivity_MembersInjector(
      Provider<YiYuanActionActivityPresenter> mYiYuanActionActivityPresenterProvider) {  
          // This null check on the provider runs only when assertions are enabled.
          assert mYiYuanActionActivityPresenterProvider != null;
    this.mYiYuanActionActivityPresenterProvider = mYiYuanActionActivityPresenterProvider;
  }

  public static MembersInjector<com.global.lvpai.ui.activity.YiYuanAuctionActivity> create(
      Provider<YiYuanActionActivityPresenter> mYiYuanActionActivityPresenterProvider) {  
      return new YiYuanAuctionActivity_MembersInjector(mYiYuanActionActivityPresenterProvider);
  }

  @Override
  public void injectMembers(com.global.lvpai.ui.activity.YiYuanAuctionActivity instance) {  
      // A null activity fails with an exception before the provider is asked for a presenter.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
        // Whatever object the provider returns becomes the activity's presenter, which initData
        // then calls for each page.
        instance.mYiYuanActionActivityPresenter = mYiYuanActionActivityPresenterProvider.get();
    
  }
}
