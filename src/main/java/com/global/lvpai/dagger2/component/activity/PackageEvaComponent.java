/*
 * Dagger component interface whose generated implementation injects PackageEvaActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PackageEvaModule;
import com.global.lvpai.ui.activity.PackageEvaActivity;

import dagger.Component;

/**
 * PackageEvaModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = PackageEvaModule.class)
public interface PackageEvaComponent {
    /**
     * Field-injects PackageEvaActivity from the bindings of PackageEvaModule.
     */
    void in(PackageEvaActivity packageEvaActivity);
}
