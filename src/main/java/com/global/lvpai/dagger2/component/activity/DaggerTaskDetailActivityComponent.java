/*
 * Provides TaskDetailActivity with a TaskDetailActivityPresenter. A TaskDetailActivityModule must
 * be set on the Builder before build(). build() then constructs the component, and initialize()
 * turns the module into a presenter Provider and that Provider into a MembersInjector. Every
 * in(activity) call passes the activity to this same injector, so one component serves many
 * injections.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TaskDetailActivityModule;
import com.global.lvpai.dagger2.module.activity.TaskDetailActivityModule_ProvideTaskDetailActivityPresenterFactory;
import com.global.lvpai.presenter.TaskDetailActivityPresenter;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskDetailActivityComponent implements TaskDetailActivityComponent {
  /**
   * Set from builder.taskDetailActivityModule in initialize(); that field is already non-null
   * because build() checked it.
   */
  private Provider<TaskDetailActivityPresenter> provideTaskDetailActivityPresenterProvider;

  private MembersInjector<TaskDetailActivity> taskDetailActivityMembersInjector;

  /**
   * Private; only build() constructs a component, and only after its null check.
   */
  private DaggerTaskDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector is created from the presenter provider, so the provider is assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideTaskDetailActivityPresenterProvider =
        TaskDetailActivityModule_ProvideTaskDetailActivityPresenterFactory.create(builder.taskDetailActivityModule);

    this.taskDetailActivityMembersInjector =
        TaskDetailActivity_MembersInjector.create(provideTaskDetailActivityPresenterProvider);
  }

  @Override
  public void in(TaskDetailActivity taskDetailActivity) {
    // The presenter is obtained through the provider stored above, so the module decides what the
    // activity receives.
    taskDetailActivityMembersInjector.injectMembers(taskDetailActivity);
  }

  public static final class Builder {
    private TaskDetailActivityModule taskDetailActivityModule;

    private Builder() {}

    public TaskDetailActivityComponent build() {
      // build() throws IllegalStateException when no TaskDetailActivityModule was given. Nothing is defaulted.
      if (taskDetailActivityModule == null) {
        throw new IllegalStateException(TaskDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDetailActivityComponent(this);
    }

    public Builder taskDetailActivityModule(TaskDetailActivityModule taskDetailActivityModule) {
      // checkNotNull throws NullPointerException for null and otherwise stores the module;
      // returning this allows chaining into build().
      this.taskDetailActivityModule = Preconditions.checkNotNull(taskDetailActivityModule);
      return this;
    }
  }
}
