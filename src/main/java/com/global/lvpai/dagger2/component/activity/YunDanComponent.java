/*
 * Dagger component interface whose generated implementation injects YunDanActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.YunDanModule;
import com.global.lvpai.ui.activity.YunDanActivity;

import dagger.Component;

/**
 * YunDanModule is the sole module, with no scope or component dependency.
 */
@Component(modules = YunDanModule.class)
public interface YunDanComponent {
    /**
     * Field-injects YunDanActivity from the bindings of YunDanModule.
     */
    void in(YunDanActivity yunDanActivity);
}
