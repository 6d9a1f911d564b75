/*
 * Dagger component interface whose generated implementation injects ShopListActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopListActivityModule;
import com.global.lvpai.ui.activity.ShopListActivity;

import dagger.Component;

/**
 * ShopListActivityModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = ShopListActivityModule.class)
public interface ShopListActivityComponent {
    /**
     * Field-injects ShopListActivity from the bindings of ShopListActivityModule.
     */
    void in(ShopListActivity shopListActivity);
}
