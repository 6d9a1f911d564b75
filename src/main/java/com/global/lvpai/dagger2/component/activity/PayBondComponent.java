/*
 * Dagger component interface whose generated implementation injects PayBondActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PayBondModule;
import com.global.lvpai.ui.activity.PayBondActivity;

import dagger.Component;

/**
 * PayBondModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = PayBondModule.class)
public interface PayBondComponent {
    /**
     * Field-injects PayBondActivity from the bindings of PayBondModule.
     */
    void in(PayBondActivity payBondActivity);
}
