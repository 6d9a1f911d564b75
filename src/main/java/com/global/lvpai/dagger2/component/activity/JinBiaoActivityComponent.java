/*
 * Declares the Dagger component for JinBiaoActivity, configured with JinBiaoModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.JinBiaoModule;
import com.global.lvpai.ui.activity.JinBiaoActivity;

import dagger.Component;

@Component(
        modules = JinBiaoModule.class
)
public interface JinBiaoActivityComponent {

    void in(JinBiaoActivity jinBiaoActivity);
}
