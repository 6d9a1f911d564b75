/*
 * Declares the Dagger component for MyDemandActivity, configured with MyDemandModule, with one
 * void method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyDemandModule;
import com.global.lvpai.ui.activity.MyDemandActivity;

import dagger.Component;

@Component(
        modules = MyDemandModule.class
)
public interface MyDemandComponent {


    void in(MyDemandActivity myDemandActivity);
}
