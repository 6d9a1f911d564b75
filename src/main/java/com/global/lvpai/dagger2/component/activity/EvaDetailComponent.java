/*
 * Declares the Dagger component for EvaDetailActivity, configured with EvaDetailModule, with one
 * void method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.EvaDetailModule;
import com.global.lvpai.ui.activity.EvaDetailActivity;

import dagger.Component;

@Component(
        modules = EvaDetailModule.class
)
public interface EvaDetailComponent {

    void in(EvaDetailActivity activity);
}
