/*
 * Dagger component interface whose generated implementation injects RegisterActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RegisterModule;
import com.global.lvpai.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * RegisterModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = RegisterModule.class)
public interface RegisterComponent {
    /**
     * Field-injects RegisterActivity from the bindings of RegisterModule.
     */
    void in(RegisterActivity registerActivity);
}
