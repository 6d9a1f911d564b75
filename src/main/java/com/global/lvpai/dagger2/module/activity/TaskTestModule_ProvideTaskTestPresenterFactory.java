/*
 * Wraps a TaskTestModule so Dagger can request presenters through Factory.get(), which calls the
 * module's provider and throws if it returns null.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TaskTestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideTaskTestPresenter() again, so injections never share a presenter.
 */
public final class TaskTestModule_ProvideTaskTestPresenterFactory implements Factory<TaskTestPresenter> {
  private final TaskTestModule module;

  public TaskTestModule_ProvideTaskTestPresenterFactory(TaskTestModule module) {
    // Runs only with assertions enabled; without them a null module surfaces later as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskTestPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTaskTestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskTestPresenter> create(TaskTestModule module) {
    return new TaskTestModule_ProvideTaskTestPresenterFactory(module);
  }
}
