/*
 * Dagger component interface whose generated implementation injects ShopInfoActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopInfoModule;
import com.global.lvpai.ui.activity.ShopInfoActivity;

import dagger.Component;

/**
 * ShopInfoModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = ShopInfoModule.class)
public interface ShopInfoComponent {
    /**
     * Field-injects ShopInfoActivity from the bindings of ShopInfoModule.
     */
    void in(ShopInfoActivity shopInfoActivity);
}
