/*
 * Field-injects TaskTestActivity with a TaskTestPresenter. The Builder takes a TaskTestModule and
 * build() validates it. initialize() then chains the module to a presenter Provider and that
 * Provider to a MembersInjector, and in(activity) delegates to that injector.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TaskTestModule;
import com.global.lvpai.dagger2.module.activity.TaskTestModule_ProvideTaskTestPresenterFactory;
import com.global.lvpai.presenter.TaskTestPresenter;
import com.global.lvpai.task.TaskTestActivity;
import com.global.lvpai.task.TaskTestActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskTestComponent implements TaskTestComponent {
  /**
   * Factory over the builder's module, created once per component.
   */
  private Provider<TaskTestPresenter> provideTaskTestPresenterProvider;

  private MembersInjector<TaskTestActivity> taskTestActivityMembersInjector;

  private DaggerTaskTestComponent(Builder builder) {
    assert builder != null;
    // initialize() must run before in() is usable, which is why the constructor calls it directly.
    initialize(builder);
  }

  public static Builder builder() {
    // Returns a fresh, empty Builder each time; nothing is shared between builders.
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideTaskTestPresenterProvider =
        TaskTestModule_ProvideTaskTestPresenterFactory.create(builder.taskTestModule);

    this.taskTestActivityMembersInjector =
        TaskTestActivity_MembersInjector.create(provideTaskTestPresenterProvider);
  }

  @Override
  public void in(TaskTestActivity taskTestActivity) {
    // Reuses the same injector for each activity passed.
    taskTestActivityMembersInjector.injectMembers(taskTestActivity);
  }

  public static final class Builder {
    private TaskTestModule taskTestModule;

    private Builder() {}

    /**
     * Every successful call makes another component over the same TaskTestModule.
     */
    public TaskTestComponent build() {
      // build() throws IllegalStateException when no TaskTestModule was given. Nothing is defaulted.
      if (taskTestModule == null) {
        throw new IllegalStateException(TaskTestModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskTestComponent(this);
    }

    public Builder taskTestModule(TaskTestModule taskTestModule) {
      // Passing null raises NullPointerException; the latest non-null module wins.
      this.taskTestModule = Preconditions.checkNotNull(taskTestModule);
      return this;
    }
  }
}
