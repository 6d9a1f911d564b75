/*
 * Dagger component interface whose generated implementation injects YiYuanAuctionActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YiYuanModule;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;

import dagger.Component;

/**
 * YiYuanModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = YiYuanModule.class)
public interface YiYuanComponent {
    /**
     * Field-injects YiYuanAuctionActivity from the bindings of YiYuanModule.
     */
    void in(YiYuanAuctionActivity yiYuanAuctionActivity);
}
