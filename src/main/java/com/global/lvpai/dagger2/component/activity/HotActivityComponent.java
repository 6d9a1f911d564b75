/*
 * Declares the Dagger component for HotActivity, configured with HotActivityModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.HotActivityModule;
import com.global.lvpai.ui.activity.HotActivity;

import dagger.Component;

@Component(
        modules = HotActivityModule.class
)
public interface HotActivityComponent {

    void in(HotActivity hotActivity);
}
