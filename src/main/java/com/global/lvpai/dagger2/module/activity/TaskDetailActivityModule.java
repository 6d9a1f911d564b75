/*
 * Keeps the TaskDetailActivity it is built with and passes that same activity to a new presenter
 * on each call of its provider method, which has no scope annotation.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TaskDetailActivityPresenter;
import com.global.lvpai.ui.activity.TaskDetailActivity;

import dagger.Provides;

/**
 * Every TaskDetailActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TaskDetailActivityModule {
    /**
     * Referenced for as long as the module lives.
     */
    private TaskDetailActivity mTaskDetailActivity;

    public TaskDetailActivityModule(TaskDetailActivity taskDetailActivity) {
        mTaskDetailActivity = taskDetailActivity;
    }

    @Provides
    TaskDetailActivityPresenter provideTaskDetailActivityPresenter() {
        return new TaskDetailActivityPresenter(mTaskDetailActivity);
    }
}
