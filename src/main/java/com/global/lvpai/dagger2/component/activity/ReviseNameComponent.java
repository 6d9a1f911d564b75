/*
 * Dagger component interface whose generated implementation injects ReviseNameActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ReviseNameModule;
import com.global.lvpai.ui.activity.ReviseNameActivity;

import dagger.Component;

/**
 * ReviseNameModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = ReviseNameModule.class)
public interface ReviseNameComponent {
    /**
     * Field-injects ReviseNameActivity from the bindings of ReviseNameModule.
     */
    void in(ReviseNameActivity reviseNameActivity);
}
