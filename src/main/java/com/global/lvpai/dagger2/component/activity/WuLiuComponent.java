/*
 * Dagger component interface whose generated implementation injects WuLiuActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.WuLiuModule;
import com.global.lvpai.ui.activity.WuLiuActivity;

import dagger.Component;

/**
 * WuLiuModule is the sole module, with no scope or component dependency.
 */
@Component(modules = WuLiuModule.class)
public interface WuLiuComponent {
    /**
     * Field-injects WuLiuActivity from the bindings of WuLiuModule.
     */
    void in(WuLiuActivity wuLiuActivity);
}
