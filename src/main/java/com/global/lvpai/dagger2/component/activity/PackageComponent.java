/*
 * Declares the Dagger component for PackageActivity, configured with PackageModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PackageModule;
import com.global.lvpai.ui.activity.PackageActivity;

import dagger.Component;

@Component(
        modules = PackageModule.class
)
public interface PackageComponent {

    void in(PackageActivity packageActivity);
}
