/*
 * Dagger component interface implemented by DaggerTimeShowActivityComponent, which injects
 * TimeShowActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TimeShowActivityModule;
import com.global.lvpai.ui.activity.TimeShowActivity;

import dagger.Component;

/**
 * TimeShowActivityModule is the sole module, and that generated builder refuses to build without
 * it.
 */
@Component(modules = TimeShowActivityModule.class)
public interface TimeShowActivityComponent {
    /**
     * Field-injects TimeShowActivity from the bindings of TimeShowActivityModule.
     */
    void in(TimeShowActivity timeShowActivity);
}
