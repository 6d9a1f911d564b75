/*
 * Declares the Dagger component for JieDanActivity, configured with JieDanModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.JieDanModule;
import com.global.lvpai.ui.activity.JieDanActivity;

import dagger.Component;

@Component(
        modules = JieDanModule.class
)
public interface JieDanComponent {

    void in(JieDanActivity jieDanActivity);
}
