/*
 * Dagger component interface whose generated implementation injects RefundDetailActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RefundDetailModule;
import com.global.lvpai.ui.activity.RefundDetailActivity;

import dagger.Component;

/**
 * RefundDetailModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = RefundDetailModule.class)
public interface RefundDetailComponent {
    /**
     * Field-injects RefundDetailActivity from the bindings of RefundDetailModule.
     */
    void in(RefundDetailActivity refundDetailActivity);
}
