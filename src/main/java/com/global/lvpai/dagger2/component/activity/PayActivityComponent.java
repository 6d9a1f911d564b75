/*
 * Dagger component interface whose generated implementation injects PayActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PayActivityModule;
import com.global.lvpai.ui.activity.PayActivity;

import dagger.Component;

/**
 * PayActivityModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = PayActivityModule.class)
public interface PayActivityComponent {
    /**
     * Field-injects PayActivity from the bindings of PayActivityModule.
     */
    void in(PayActivity payActivity);
}
