/*
 * Dagger component interface whose generated implementation injects PintuanActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PintuanModule;
import com.global.lvpai.ui.activity.PintuanActivity;

import dagger.Component;

/**
 * PintuanModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = PintuanModule.class)
public interface PintuanComponent {
    /**
     * Field-injects PintuanActivity from the bindings of PintuanModule.
     */
    void in(PintuanActivity pintuanActivity);
}
