/*
 * Declares the Dagger component for KefuActivity, using KefuModule from the top-level module
 * package, with one void method.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.KefuModule;
import com.global.lvpai.ui.activity.KefuActivity;

import dagger.Component;

@Component(
        modules = KefuModule.class
)
public interface KefuComponent {

    void in(KefuActivity kefuActivity);
}
