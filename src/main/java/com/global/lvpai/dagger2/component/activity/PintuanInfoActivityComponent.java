/*
 * Dagger component interface whose generated implementation injects PintuanInfoActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PintuanInfoModule;
import com.global.lvpai.ui.activity.PintuanInfoActivity;

import dagger.Component;

/**
 * PintuanInfoModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = PintuanInfoModule.class)
public interface PintuanInfoActivityComponent {
    /**
     * Field-injects PintuanInfoActivity from the bindings of PintuanInfoModule.
     */
    void in(PintuanInfoActivity pintuanInfoActivity);
}
