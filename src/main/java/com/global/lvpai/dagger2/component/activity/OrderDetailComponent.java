/*
 * Declares the Dagger component for OrderDetailActivity, configured with OrderDetailModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.OrderDetailModule;
import com.global.lvpai.ui.activity.OrderDetailActivity;

import dagger.Component;

@Component(
        modules = OrderDetailModule.class
)
public interface OrderDetailComponent {

    void in(OrderDetailActivity orderDetailActivity);
}
