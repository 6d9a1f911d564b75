/*
 * Dagger component interface implemented by DaggerTaskTestComponent, which injects
 * TaskTestActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TaskTestModule;
import com.global.lvpai.task.TaskTestActivity;

import dagger.Component;

/**
 * TaskTestModule is the sole module, and that generated builder refuses to build without it.
 */
@Component(modules = TaskTestModule.class)
public interface TaskTestComponent {
    /**
     * Field-injects TaskTestActivity from the bindings of TaskTestModule.
     */
    void in(TaskTestActivity taskTestActivity);
}
