/*
 * Declares the Dagger component for MyOrderActivity, configured with MyOrderModule, with one void
 * method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyOrderModule;
import com.global.lvpai.ui.activity.MyOrderActivity;

import dagger.Component;

@Component(
        modules = MyOrderModule.class
)
public interface MyOrderComponent {

    void in(MyOrderActivity myOrderActivity);
}
