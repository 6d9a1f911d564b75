/*
 * Dagger component interface implemented by DaggerShopOrderDetailComponent, which injects
 * ShopOrderDetailActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ShopOrderDetailModule;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;

import dagger.Component;

/**
 * ShopOrderDetailModule is the sole module, and that generated builder refuses to build without
 * it.
 */
@Component(modules = ShopOrderDetailModule.class)
public interface ShopOrderDetailComponent {
    /**
     * Field-injects ShopOrderDetailActivity from the bindings of ShopOrderDetailModule.
     */
    void in(ShopOrderDetailActivity shopOrderDetailActivity);
}
