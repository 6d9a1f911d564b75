package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.TaskTestPresenter;
import com.global.lvpai.task.TaskTestActivity;

import dagger.Provides;

/**
 * Every TaskTestPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class TaskTestModule {
    private TaskTestActivity mTaskTestActivity;

    public TaskTestModule(TaskTestActivity taskTestActivity) {
        mTaskTestActivity = taskTestActivity;
    }

    @Provides
    TaskTestPresenter provideTaskTestPresenter() {
        // A fresh presenter on each call; nothing is cached.
        return new TaskTestPresenter(mTaskTestActivity);
    }
}
