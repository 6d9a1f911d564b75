/*
 * Dagger component interface whose generated implementation injects YouxuanActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YouxuanModule;
import com.global.lvpai.ui.activity.YouxuanActivity;

import dagger.Component;

/**
 * YouxuanModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = YouxuanModule.class)
public interface YouxuanComponent {
    /**
     * Field-injects YouxuanActivity from the bindings of YouxuanModule.
     */
    void in(YouxuanActivity youxuanActivity);
}
