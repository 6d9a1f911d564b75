/*
 * Puts a TaskDetailActivityPresenter into a TaskDetailActivity that already exists. create wraps a
 * provider in an injector, and injectMembers asks that provider for one presenter on each call and
 * stores it in the activity's field.
 */
package com.global.lvpai.ui.activity;

import com.global.lvpai.presenter.TaskDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the public presenter field of TaskDetailActivity from the provider.
 */
public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<TaskDetailActivityPresenter> mTaskDetailActivityPresenterProvider;

  public TaskDetailActivity_MembersInjector(Provider<TaskDetailActivityPresenter> mTaskDetailActivityPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mTaskDetailActivityPresenterProvider != null;
    this.mTaskDetailActivityPresenterProvider = mTaskDetailActivityPresenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(Provider<TaskDetailActivityPresenter> mTaskDetailActivityPresenterProvider) {
    return new TaskDetailActivity_MembersInjector(mTaskDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTaskDetailActivityPresenter = mTaskDetailActivityPresenterProvider.get();
  }
}
