/*
 * Dagger component interface whose generated implementation injects RefundActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.RefundModule;
import com.global.lvpai.ui.activity.RefundActivity;

import dagger.Component;

/**
 * RefundModule is the sole module, with no scope or component dependency.
 */
@Component(modules = RefundModule.class)
public interface RefundComponent {
    /**
     * Field-injects RefundActivity from the bindings of RefundModule.
     */
    void in(RefundActivity refundActivity);
}
