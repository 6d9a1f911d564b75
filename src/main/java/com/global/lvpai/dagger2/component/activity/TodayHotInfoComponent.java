/*
 * Dagger component interface whose generated implementation injects TodayHotInfoActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TodayHotInfoModule;
import com.global.lvpai.ui.activity.TodayHotInfoActivity;

import dagger.Component;

/**
 * TodayHotInfoModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = TodayHotInfoModule.class)
public interface TodayHotInfoComponent {
    /**
     * Field-injects TodayHotInfoActivity from the bindings of TodayHotInfoModule.
     */
    void in(TodayHotInfoActivity todayHotInfoActivity);
}
