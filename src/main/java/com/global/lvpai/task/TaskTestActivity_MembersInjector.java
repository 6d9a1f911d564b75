/*
 * Injects TaskTestActivity's presenter: the constructor keeps a Provider, and each injectMembers
 * call assigns the value from that provider's get to the activity's mTaskTestPresenter field. A
 * null activity is rejected with NullPointerException before the provider is asked.
 */
package com.global.lvpai.task;

import com.global.lvpai.presenter.TaskTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskTestActivity_MembersInjector implements MembersInjector<TaskTestActivity> {
  private final Provider<TaskTestPresenter> mTaskTestPresenterProvider;

  public TaskTestActivity_MembersInjector(
      Provider<TaskTestPresenter> mTaskTestPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored as
    // is.
    assert mTaskTestPresenterProvider != null;
    this.mTaskTestPresenterProvider = mTaskTestPresenterProvider;
  }

  public static MembersInjector<TaskTestActivity> create(
      Provider<TaskTestPresenter> mTaskTestPresenterProvider) {
    return new TaskTestActivity_MembersInjector(mTaskTestPresenterProvider);
  }

  @Override
  public void injectMembers(TaskTestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTaskTestPresenter = mTaskTestPresenterProvider.get();
  }
}
