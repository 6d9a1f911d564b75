/*
 * Dagger component interface whose generated implementation injects TuikuanActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TuiKuanModule;
import com.global.lvpai.ui.activity.TuikuanActivity;

import dagger.Component;

/**
 * TuiKuanModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = TuiKuanModule.class)
public interface TuiKuanComponent {
    /**
     * Field-injects TuikuanActivity from the bindings of TuiKuanModule.
     */
    void in(TuikuanActivity tuikuanActivity);
}
