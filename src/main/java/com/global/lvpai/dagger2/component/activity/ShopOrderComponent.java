/*
 * Dagger component interface whose generated implementation injects ShopOrderActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopOrderModule;
import com.global.lvpai.ui.activity.ShopOrderActivity;

import dagger.Component;

/**
 * ShopOrderModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = ShopOrderModule.class)
public interface ShopOrderComponent {
    /**
     * Field-injects ShopOrderActivity from the bindings of ShopOrderModule.
     */
    void in(ShopOrderActivity shopOrderActivity);
}
