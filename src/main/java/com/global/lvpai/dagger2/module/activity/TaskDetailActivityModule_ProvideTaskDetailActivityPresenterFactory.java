/*
 * Wraps a TaskDetailActivityModule as a Dagger Factory, so each get() produces a
 * TaskDetailActivityPresenter through the module's provides method.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TaskDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTaskDetailActivityPresenter() again, so injections never share a presenter.
 */
public final class TaskDetailActivityModule_ProvideTaskDetailActivityPresenterFactory implements Factory<TaskDetailActivityPresenter> {
  private final TaskDetailActivityModule module;

  public TaskDetailActivityModule_ProvideTaskDetailActivityPresenterFactory(TaskDetailActivityModule module) {
    // Checked only when assertions are enabled; otherwise a null module is stored and fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskDetailActivityPresenter get() {
    // Throws on a null presenter rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideTaskDetailActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each factory holds only the module it was given, so its presenters all share that module's
   * activity.
   */
  public static Factory<TaskDetailActivityPresenter> create(TaskDetailActivityModule module) {
    return new TaskDetailActivityModule_ProvideTaskDetailActivityPresenterFactory(module);
  }
}
