/*
 * Declares the Dagger component for MyBondActivity, configured with MyBondModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyBondModule;
import com.global.lvpai.ui.activity.MyBondActivity;

import dagger.Component;

@Component(
        modules = MyBondModule.class
)
public interface MyBondComponent {

    void in(MyBondActivity myBondActivity);
}
