/*
 * Declares the Dagger component for MyJinpaiActivity, configured with MyJinpaiModule, with one
 * void method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyJinpaiModule;
import com.global.lvpai.ui.activity.MyJinpaiActivity;

import dagger.Component;

@Component(
        modules = MyJinpaiModule.class
)
public interface MyJinpaiComponent {

    void in(MyJinpaiActivity myJinpaiActivity);
}
