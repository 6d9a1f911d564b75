/*
 * Declares the Dagger component for MyDiscountsActivity, configured with MyDiscountsModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyDiscountsModule;
import com.global.lvpai.ui.activity.MyDiscountsActivity;

import dagger.Component;

@Component(
        modules = MyDiscountsModule.class
)
public interface MyDiscountsComponent {

    void in(MyDiscountsActivity myDiscountsActivity);
}
