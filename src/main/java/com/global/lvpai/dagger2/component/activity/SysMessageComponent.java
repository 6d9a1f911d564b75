/*
 * Dagger component interface implemented by DaggerSysMessageComponent, which injects
 * SysMessageActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SysMessageModule;
import com.global.lvpai.ui.activity.SysMessageActivity;

import dagger.Component;

/**
 * SysMessageModule is the sole module, and that generated builder refuses to build without it.
 */
@Component(modules = SysMessageModule.class)
public interface SysMessageComponent {
    /**
     * Field-injects SysMessageActivity from the bindings of SysMessageModule.
     */
    void in(SysMessageActivity sysMessageActivity);
}
