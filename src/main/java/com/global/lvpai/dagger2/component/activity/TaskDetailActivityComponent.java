/*
 * Dagger component interface implemented by DaggerTaskDetailActivityComponent, which injects
 * TaskDetailActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TaskDetailActivityModule;
import com.global.lvpai.ui.activity.TaskDetailActivity;

import dagger.Component;

/**
 * TaskDetailActivityModule is the sole module, and that generated builder refuses to build without
 * it.
 */
@Component(modules = TaskDetailActivityModule.class)
public interface TaskDetailActivityComponent {
    /**
     * Field-injects TaskDetailActivity from the bindings of TaskDetailActivityModule.
     */
    void in(TaskDetailActivity taskDetailActivity);
}
