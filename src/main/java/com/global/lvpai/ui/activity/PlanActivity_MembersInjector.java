/*
 * Gives PlanActivity its PlanPresenter. The constructor or create stores a provider, and each
 * injectMembers call rejects a null activity and then assigns provider.get() to the mPlanPresenter
 * field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.PlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
  private final Provider<PlanPresenter> mPlanPresenterProvider;

  public PlanActivity_MembersInjector(Provider<PlanPresenter> mPlanPresenterProvider) {  
    assert mPlanPresenterProvider != null;
    this.mPlanPresenterProvider = mPlanPresenterProvider;
  }

  public static MembersInjector<PlanActivity> create(Provider<PlanPresenter> mPlanPresenterProvider) {  
      return new PlanActivity_MembersInjector(mPlanPresenterProvider);
  }

  @Override
  public void injectMembers(PlanActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so mPlanPresenter cannot be private in PlanActivity.
    instance.mPlanPresenter = mPlanPresenterProvider.get();
  }
}
