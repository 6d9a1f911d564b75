/*
 * Dagger component interface implemented by DaggerTodayHotComponent, which injects
 * TodayHotActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TodayHotModule;
import com.global.lvpai.ui.activity.TodayHotActivity;

import dagger.Component;

/**
 * TodayHotModule is the sole module, and that generated builder refuses to build without it.
 */
@Component(modules = TodayHotModule.class)
public interface TodayHotComponent {
    /**
     * Field-injects TodayHotActivity from the bindings of TodayHotModule.
     */
    void in(TodayHotActivity todayHotActivity);
}
