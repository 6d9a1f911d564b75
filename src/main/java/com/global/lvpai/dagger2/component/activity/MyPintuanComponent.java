/*
 * Declares the Dagger component for MyPintuanActivity, configured with MyPintuanModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyPintuanModule;
import com.global.lvpai.ui.activity.MyPintuanActivity;

import dagger.Component;

@Component(
        modules = MyPintuanModule.class
)
public interface MyPintuanComponent {

    void in(MyPintuanActivity myPintuanActivity);
}
