/*
 * Fills StoryActivity's injected presenter field from a Provider, calling get() once per
 * injectMembers call. create is a static factory equal to the constructor. A null target throws
 * NullPointerException before any field is set, and the constructor's null assert runs only when
 * assertions are enabled.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.StoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  private final Provider<StoryActivityPresenter> presenterProvider;

  public StoryActivity_MembersInjector(Provider<StoryActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryActivity> create(
      Provider<StoryActivityPresenter> presenterProvider) {
    return new StoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
